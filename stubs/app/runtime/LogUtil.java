// Stand-in: invented name for androidx.camera.core.Logger; writes to android.util.Log.
package app.runtime;

import android.util.Log;

public final class LogUtil {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnException(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
