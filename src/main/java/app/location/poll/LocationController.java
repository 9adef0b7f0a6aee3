package app.location.poll;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import app.capture.ResponseCache;
import flags.StartFlags;
import xyz.lorvivex.app.location.LocationService;

/**
 * Starts and stops the foreground location service and holds the fixes it delivers: fixFlow is the
 * last fix (read as lastFix, fixOutputAlias and current too), raw the last fix as the device gave it.
 * Also answers one-off position requests from the map.
 */
public final class LocationController {
    public static final LocationController INSTANCE = new LocationController();

    /** The last fix in use; null until one arrives. */
    public static final p3.StateFlowImpl<LocationFix> fixFlow = p3.C_2.b(null);
    public static final p3.StateFlowImpl<LocationFix> lastFix = fixFlow;
    public static final p3.StateFlowImpl<LocationFix> fixOutputAlias = fixFlow;
    public static final p3.StateFlowImpl<LocationFix> current = fixFlow;
    /** The last fix exactly as the location provider gave it. */
    public static final p3.StateFlowImpl<LocationFix> raw = p3.C_2.b(null);

    public static final StartFlags startFlags = new StartFlags();

    /**
     * True from startService until the service is stopped or destroyed; ResponseCache.captureBusyAlt
     * is the same as a flow (the stats reporter and the running sync read it).
     */
    public static boolean running;
    /** True once startService has been called in this process and until stopService. */
    public static boolean started;
    public static boolean serviceStarted;
    /** Read a fresh fix (readFix) rather than the stored one. */
    public static boolean live;
    /** Fixes of any age count as current. */
    public static boolean ignoreFixAge;
    /** The position is the game's own (a simulated game); no device fix is requested. */
    public static boolean useLiveFix;
    public static boolean simulated;
    /** GPS is switched off while set. */
    public static boolean suppressed;

    private LocationController() {
    }

    /** Fine or coarse location granted. */
    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context) {
        return hasLocationPermission(context);
    }

    /** Keeps a fix that the service received. */
    public static void publish(LocationFix fix) {
        raw.setValue(fix);
        fixFlow.setValue(fix);
    }

    /** The last fix, or null. */
    public static LocationFix currentFix() {
        return fixFlow.getValue();
    }

    public static LocationFix readFix() {
        return currentFix();
    }

    /** The newest last-known location of any provider, or null without permission or location. */
    public static LocationFix lastKnown(Context context) {
        if (!hasLocationPermission(context)) {
            return null;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return null;
        }
        Location best = null;
        List<String> providers = manager.getProviders(true);
        for (String provider : providers) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                location = null;
            }
            if (location != null && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = location;
            }
        }
        return best != null ? LocationFix.of(best) : null;
    }

    /**
     * Asks for one fresh fix: from Android 11 on, a fix of the last few seconds counts (getCurrentLocation), so a
     * fix taken just before comes at once. It is kept as the last fix and handed to onFix as (latitude,
     * longitude) on the main thread. Without permission nothing happens.
     */
    public static void requestLocationUpdate(Context context, kotlin.jvm.functions.Function2 onFix) {
        if (!hasLocationPermission(context)) {
            return;
        }
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return;
        }
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // One fix is enough: the listener removes itself.
                manager.removeUpdates(this);
                LocationFix fix = LocationFix.of(location);
                publish(fix);
                onFix.invoke(fix.latitude, fix.longitude);
            }
        };
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                // No fix at all (the provider gave up) is no answer.
                manager.getCurrentLocation(provider, null, context.getMainExecutor(), location -> {
                    if (location != null) {
                        listener.onLocationChanged(location);
                    }
                });
            } else {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no provider or no permission after all: nothing to wait for
        }
    }

    /** Starts the foreground location service. */
    public static void startService(Context context) {
        synchronized (startFlags) {
            startFlags.pending = true;
            startFlags.stopRequested = false;
        }
        running = true;
        started = true;
        serviceStarted = true;
        ResponseCache.captureBusyAlt.setValue(Boolean.TRUE);
        Intent intent = new Intent(context, LocationService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Stops the service. A start it has not taken yet is not cut short: the service then enters
     * the foreground and stops itself.
     */
    public static void stopService(Context context) {
        boolean pending;
        synchronized (startFlags) {
            pending = startFlags.pending;
            if (pending) {
                startFlags.stopRequested = true;
            }
        }
        running = false;
        started = false;
        serviceStarted = false;
        ResponseCache.captureBusyAlt.setValue(Boolean.FALSE);
        if (!pending) {
            context.stopService(new Intent(context, LocationService.class));
        }
    }
}
