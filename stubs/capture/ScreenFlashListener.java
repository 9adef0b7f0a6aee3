// Stand-in: invented name for androidx.camera.core.ImageCapture.ScreenFlashListener (minimal).
package capture;

public interface ScreenFlashListener {
}
