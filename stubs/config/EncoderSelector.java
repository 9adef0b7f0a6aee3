// Stand-in: invented name for a CameraX video encoder selector (minimal).
package config;

public interface EncoderSelector {
}
