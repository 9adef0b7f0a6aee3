// Stand-in: invented name for the camera2 capture pipeline's ScreenFlashTask (minimal).
package camera.impl;

public class ScreenFlashTask {
    public ScreenFlash screenFlash;

    // ImageCapture.ScreenFlash (the code never names this type).
    public interface ScreenFlash {
        void apply(long expirationTimeMillis, capture.ScreenFlashListener listener);
    }
}
