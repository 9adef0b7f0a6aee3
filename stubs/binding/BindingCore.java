// Stand-in: invented name for the camera provider behind androidx.camera.lifecycle.ProcessCameraProvider; on the plain device it keeps the bound capture use cases.
package binding;

import androidx.camera.core.ImageCapture;

import java.util.ArrayList;
import java.util.List;

public class BindingCore {
    // The camera operating mode.
    public int mode;
    // The use cases bound to lifecycles (LifecycleCameraRepository).
    public final Tracker tracker = new Tracker();

    // setCameraOperatingMode(core, mode)
    public static void update(BindingCore core, int mode) {
        core.mode = mode;
    }

    public static final class Tracker {
        private final List<ImageCapture> bound = new ArrayList<>();

        // Binds a capture use case to the camera.
        public void add(ImageCapture imageCapture) {
            imageCapture.attached = true;
            if (!bound.contains(imageCapture)) {
                bound.add(imageCapture);
            }
        }

        // unbindAll: every bound use case leaves the camera.
        public void clear() {
            for (ImageCapture imageCapture : bound) {
                imageCapture.attached = false;
            }
            bound.clear();
        }
    }
}
