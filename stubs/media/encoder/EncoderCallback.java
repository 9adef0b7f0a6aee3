// Stand-in: invented name for androidx.camera.video.internal.encoder.EncoderCallback (minimal).
package media.encoder;

public interface EncoderCallback {
    void onError(EncodeException exception);
}
