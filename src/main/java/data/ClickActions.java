package data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Buttons of the camera permission screen: 6 asks for the camera permission through the launcher,
 * 7 opens the app's settings page.
 */
public final class ClickActions implements a3.a_2 {
    public final int kind;
    public final Object target;

    public ClickActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            ((c.j_2) this.target).U("android.permission.CAMERA");
        } else {
            Context context = (Context) this.target;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return N2.A_2.a;
    }
}
