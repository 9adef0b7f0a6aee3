package app.ui3;

import kotlin.coroutines.Continuation;

/**
 * Start effect of the capture screen (CameraCaptureScreenKt), keyed on isActive and the camera
 * permission: while the screen is active and the camera is not allowed, it asks once for the
 * CAMERA permission through the launcher. The answer lands in hasPermission through the
 * launcher's callback; asked keeps the screen from asking again on every restart.
 */
public final class PermissionRequestEffect implements a3.e_2 {
    public final boolean isActive;
    public final c.j_2 launcher;
    public final y0.V_2 hasPermission;
    public final y0.V_2 asked;

    public PermissionRequestEffect(boolean isActive, c.j_2 launcher, y0.V_2 hasPermission, y0.V_2 asked,
            Continuation completion) {
        this.isActive = isActive;
        this.launcher = launcher;
        this.hasPermission = hasPermission;
        this.asked = asked;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean granted = (Boolean) hasPermission.getValue();
        boolean alreadyAsked = (Boolean) asked.getValue();
        if (isActive && !granted && !alreadyAsked) {
            asked.setValue(Boolean.TRUE);
            launcher.U("android.permission.CAMERA");
        }
        return N2.A_2.a;
    }
}
