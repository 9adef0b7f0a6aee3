package app.ui3;

import android.content.Context;

import kotlin.Pair;

/**
 * Keeps the last known position as "lat,lng" under "lastGeo" in the "start_location" preferences,
 * where StartLocation.loadLastLocation reads it back.
 */
public final class LastLocationStore {
    private LastLocationStore() {
    }

    /** Stores the position; a position within about a metre of the last one written here is not written again. */
    public static void save(Context context, double lat, double lng) {
        Pair<Double, Double> last = StartLocation.cachedLocation;
        if (last != null && Math.abs(last.getFirst() - lat) < 1e-5 && Math.abs(last.getSecond() - lng) < 1e-5) {
            return;
        }
        context.getSharedPreferences("start_location", Context.MODE_PRIVATE)
                .edit()
                .putString("lastGeo", lat + "," + lng)
                .apply();
        StartLocation.cachedLocation = new Pair<>(lat, lng);
    }
}
