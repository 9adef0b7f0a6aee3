// Stand-in: invented name for androidx.camera.video.internal.encoder.EncoderFactory (minimal).
package capture;

public interface EncoderFactory {
}
