// Stand-in: invented name for a camera2 session state-callback wrapper (minimal).
package camera.session;

import android.hardware.camera2.CameraCaptureSession;

public class SessionCallbackWrapper {
    public CameraCaptureSession.StateCallback callback;
}
