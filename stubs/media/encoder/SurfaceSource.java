// Stand-in: invented name for EncoderImpl.SurfaceInput (minimal).
package media.encoder;

public class SurfaceSource {
}
