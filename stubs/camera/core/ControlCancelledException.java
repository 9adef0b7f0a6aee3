// Stand-in: invented name for androidx.camera.core.CameraControl.OperationCanceledException.
package camera.core;

public class ControlCancelledException extends Exception {
    public ControlCancelledException(String message) {
        super(message);
    }
}
