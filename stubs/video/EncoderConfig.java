// Stand-in: invented name for a CameraX video encoder config (minimal).
package video;

public class EncoderConfig {
}
