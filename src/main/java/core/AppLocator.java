package core;

import android.content.Context;

import app.capture.GameSession;
import app.net.ServerApi;
import xyz.lorvivex.app.LorvivexApp;

/**
 * Service locator over the Application, as StepTracker names it.
 */
public final class AppLocator {
    private AppLocator() {
    }

    public static ServerApi api() {
        return LorvivexApp.api;
    }

    public static GameSession captureModel() {
        return LorvivexApp.session;
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted, -1 when not. */
    public static int checkSelfPermission(Context context, String permission) {
        return a.a_2.M(context, permission);
    }
}
