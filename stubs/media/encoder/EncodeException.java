// Stand-in: invented name for androidx.camera.video.internal.encoder.EncodeException.
package media.encoder;

public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
