/*
 * Connectivity callback that keeps DeviceStatus up to date. A network becoming available or being
 * lost both trigger the same DeviceStatus.updateConnectivity refresh with the held
 * ConnectivityManager. A capabilities change does not refresh connectivity; it only writes the
 * metered flag into DeviceStatus.meteredFlow.
 */
package app.capture;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;

    public NetworkListener(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        b3.h_2.h(network, "network");
        // The network argument is only passed to b3.h_2.h and never reaches DeviceStatus, which
        // gets the held manager instead.
        DeviceStatus.updateConnectivity(this.connectivityManager);
    }

    @Override
    public void onLost(Network network) {
        b3.h_2.h(network, "network");
        DeviceStatus.updateConnectivity(this.connectivityManager);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        b3.h_2.h(network, "network");
        b3.h_2.h(capabilities, "capabilities");
        // 11 is NET_CAPABILITY_NOT_METERED, so the flow holds "is metered"
        p3.M_2 metered = DeviceStatus.meteredFlow;
        Boolean isMetered = !capabilities.hasCapability(11);
        metered.j(null, isMetered);
    }
}
