package observers;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Lifecycle observer of a screen (kind 1): each time the screen resumes, for instance back from the
 * system settings, the flag is set to whether the location permission is granted.
 */
public final class ContextListener implements androidx.lifecycle.r_2 {
    public final Context context;
    public final int kind;
    public final y0.V_2 flag;

    public ContextListener(Context context, int kind, y0.V_2 flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            boolean granted = this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            this.flag.setValue(granted);
        }
    }
}
