package capture;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * The device's battery saver state as a flow (batterySaver, a Boolean), kept current from
 * PowerManager once watch() has been called with a context.
 */
public final class PowerSettings {
    public static final p3.StateFlowImpl<Boolean> batterySaver = p3.C_2.b(Boolean.FALSE);
    private static boolean watching;

    private PowerSettings() {
    }

    /** Reads the battery saver state now and on each change. */
    public static synchronized void watch(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        refresh(app);
        if (watching) {
            return;
        }
        watching = true;
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                refresh(app);
            }
        }, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
    }

    static void refresh(Context context) {
        PowerManager manager = context.getSystemService(PowerManager.class);
        batterySaver.setValue(manager != null && manager.isPowerSaveMode());
    }
}
