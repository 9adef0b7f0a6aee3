/*
 * Reacts to a network becoming available by starting a ReconnectRunner in ShotQueries.scope, which
 * calls ShotQueries.onNetworkAvailable.
 */
package app.camera;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityListener extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onAvailable(Network network) {
        b3.h_2.h(network, "network");
        m3.x_2.r(ShotQueries.scope, null, null, new ReconnectRunner(2, null), 3);
    }
}
