package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.HashMap;

import capture.ClockAnchor;

/**
 * Server clock anchors for photo and movement times, one per server, kept in memory and in the
 * "capture-clock" preferences (key.server, key.elapsed, key.boot).
 */
public final class CaptureClock {
    public static final CaptureClock INSTANCE = new CaptureClock();
    public static final HashMap anchors = new HashMap();

    private CaptureClock() {
    }

    /** The server's base URL without scheme and trailing slashes, lower case. */
    public static String serverKey(String server) {
        String key = server == null ? "" : server.trim().toLowerCase();
        int scheme = key.indexOf("://");
        if (scheme >= 0) {
            key = key.substring(scheme + 3);
        }
        while (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        return key;
    }

    /** Boot count of the device; elapsedRealtime readings compare only within one boot. */
    public static String bootId(Context context) {
        return String.valueOf(Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, 0));
    }

    /** Anchors serverTime to this moment's elapsedRealtime under key. */
    public final void recordCalibration(Context context, String key, long serverTime) {
        if (serverTime <= 0L) {
            return;
        }
        ClockAnchor anchor = new ClockAnchor(serverTime, SystemClock.elapsedRealtime(), bootId(context));
        synchronized (this) {
            anchors.put(key, anchor);
        }
        SharedPreferences prefs = context.getSharedPreferences("capture-clock", 0);
        prefs.edit()
                .putLong(key.concat(".server"), anchor.serverTime)
                .putLong(key.concat(".elapsed"), anchor.elapsedRealtime)
                .putString(key.concat(".boot"), anchor.bootId)
                .apply();
    }
}
