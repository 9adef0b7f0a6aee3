package session;

/**
 * App-wide state the screens share: a scope for work that outlives a screen, whether the field map
 * may be downloaded, and whether the device is on Wi-Fi (an unmetered network).
 */
public final class AppStatus {
    // Work that outlives a screen (map downloads) runs here, on the main thread.
    public static final r3.c_2 scope = m3.x_2.a(m3.x_2.b().plus(kotlinx.coroutines.Dispatchers.getMain()));
    // Field-map downloads are allowed; on by default.
    public static final p3.StateFlowImpl<Boolean> downloadsEnabled = p3.C_2.b(Boolean.TRUE);
    // true while the network is not metered
    private static final p3.StateFlowImpl<Boolean> onWifi = p3.C_2.b(!app.capture.DeviceStatus.meteredFlow.getValue());

    private AppStatus() {
    }

    /** The Wi-Fi flow, refreshed from the metered flow on each read. */
    public static p3.StateFlowImpl<Boolean> getOnWifi() {
        onWifi.j(null, !app.capture.DeviceStatus.meteredFlow.getValue());
        return onWifi;
    }
}
