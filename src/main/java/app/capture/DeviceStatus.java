package app.capture;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.PowerManager;

/**
 * What the device reports about itself: whether it is online, whether the network is metered and
 * the thermal status. NetworkListener and ThermalListener feed these flows.
 */
public final class DeviceStatus {
    // true while an active network has internet access
    public static final p3.StateFlowImpl<Boolean> onlineFlow = p3.C_2.b(Boolean.TRUE);
    // true while the active network is metered (not Wi-Fi or another free network)
    public static final p3.StateFlowImpl<Boolean> meteredFlow = p3.C_2.b(Boolean.FALSE);
    // PowerManager thermal status, 0 = none
    public static final p3.StateFlowImpl<Integer> thermalFlow = p3.C_2.b(0);

    private DeviceStatus() {
    }

    /** Reads the active network from the manager and publishes online and metered. */
    public static void updateConnectivity(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        onlineFlow.j(null, online);
        if (capabilities != null) {
            meteredFlow.j(null, !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        }
    }

    /** Publishes the current thermal status. */
    public static void updateThermalStatus(PowerManager powerManager) {
        thermalFlow.j(null, powerManager.getCurrentThermalStatus());
    }
}
