// Stand-in: invented name for androidx.camera.core.impl.CameraCaptureCallback (minimal).
package camera.base;

public abstract class CaptureListener {
}
