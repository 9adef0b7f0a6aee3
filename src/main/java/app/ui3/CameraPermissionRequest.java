/*
 * Runs as a coroutine body that asks for the camera permission at most once, and only when
 * enabled. Two shared states, granted and requested, are read on every run. invoke builds a fresh
 * copy through create and then runs invokeSuspend at once with Unit. Whether the request is sent
 * depends only on the enabled flag and those two states.
 */
package app.ui3;

import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import a3.Function2;
import y0.MutableState;

public final class CameraPermissionRequest extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final MutableState granted;
    public final c.j_2 permissions;
    /**
     * Set to true before the request is sent, so later runs skip the request while granted is
     * still false.
     */
    public final MutableState requested;

    public CameraPermissionRequest(boolean z, c.j_2 launcher, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.permissions = launcher;
        this.granted = mutableState;
        this.requested = mutableState2;
    }

    @Override // a3.Function2
    public final Object invoke(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        Continuation continuation = (Continuation) obj2;
        // create copies the four captured values onto a new instance bound to the given
        // continuation; the scope argument is not stored.
        CameraPermissionRequest cameraPermissionRequest = (CameraPermissionRequest) create(continuation, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        cameraPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override // T2.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new CameraPermissionRequest(this.enabled, this.permissions, this.granted, this.requested, continuation);
    }

    @Override // T2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        N2.a_2.e(obj);
        // Ask for the camera permission once, while it is not granted yet
        if (this.enabled) {
            r3.c_2 managedScope = CameraCaptureScreenKt.scope;
            Object value = this.granted.getValue();
            if (!((Boolean) value).booleanValue() && !((Boolean) this.requested.getValue()).booleanValue()) {
                // The flag is raised before U is called, so a re-run of this body that starts
                // before the result arrives sees requested as true and does not ask again.
                this.requested.setValue(Boolean.TRUE);
                this.permissions.U("android.permission.CAMERA");
            }
        }
        return Unit.INSTANCE;
    }
}
