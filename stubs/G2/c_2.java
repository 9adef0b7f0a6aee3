// Stand-in: shrinker name for com.google.android.gms.location.FusedLocationProviderClient; hands the requests on to android.location.LocationManager.
package G2;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Fixes reach the callback from the LocationManager provider that matches the priority:
// 100 (high accuracy) -> "gps", 105 (passive) -> "passive", any other -> "network".
// Under Robolectric, ShadowLocationManager.simulateLocation(...) on that provider feeds them.
public class c_2 {
    private final LocationManager locationManager;
    private final Map<I2.b_2, LocationListener> listeners = new HashMap<>();

    public c_2(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    // requestLocationUpdates(request, callback, looper)
    public L2.j_2 requestLocationUpdates(LocationRequest request, I2.b_2 callback, Looper looper) {
        L2.g_2 source = new L2.g_2();
        try {
            removeListener(callback);
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
            };
            String provider = providerFor(request.getPriority());
            locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, listener, looper);
            synchronized (listeners) {
                listeners.put(callback, listener);
            }
            source.b(null);
        } catch (RuntimeException e) {
            source.a(e);
        }
        return source.a;
    }

    // removeLocationUpdates(callback)
    public L2.j_2 d(I2.b_2 callback) {
        L2.g_2 source = new L2.g_2();
        source.b(removeListener(callback));
        return source.a;
    }

    private boolean removeListener(I2.b_2 callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener == null) {
            return false;
        }
        locationManager.removeUpdates(listener);
        return true;
    }

    private static String providerFor(int priority) {
        if (priority == 100) {
            return LocationManager.GPS_PROVIDER;
        }
        if (priority == 105) {
            return LocationManager.PASSIVE_PROVIDER;
        }
        return LocationManager.NETWORK_PROVIDER;
    }
}
