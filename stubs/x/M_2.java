// Stand-in: shrinker name for androidx.camera.core.ImageCaptureException; the error a capture reports.
package x;

public class M_2 extends Exception {
    public M_2(String message, Throwable cause) {
        super(message, cause);
    }
}
