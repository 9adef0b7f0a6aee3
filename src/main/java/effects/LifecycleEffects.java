package effects;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * DisposableEffect of the camera screen (kind 6): while the screen is shown it watches the screen's
 * lifecycle, and each time the screen resumes (for instance back from the system settings) the flag
 * is set to whether the camera permission is granted. Disposing stops the watching.
 */
public final class LifecycleEffects implements a3.c_2, androidx.lifecycle.r_2, y0.DisposableEffectResult {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Context context;
    public final y0.V_2 hasPermission;
    public final int kind;

    public LifecycleEffects(androidx.lifecycle.t_2 lifecycleOwner, Context context, y0.V_2 hasPermission, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.hasPermission = hasPermission;
        this.kind = kind;
    }

    // Runs when the effect enters the composition: registers this object on the owner's lifecycle.
    @Override
    public final Object h(Object disposableEffectScope) {
        b3.h_2.h(disposableEffectScope, "$this$DisposableEffect");
        this.lifecycleOwner.e().a(this);
        return this;
    }

    // Lifecycle events of the screen; only resuming re-checks the permission.
    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            boolean granted = this.context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            this.hasPermission.setValue(granted);
        }
    }

    // Runs when the effect leaves the composition.
    @Override
    public final void dispose() {
        this.lifecycleOwner.e().f(this);
    }
}
