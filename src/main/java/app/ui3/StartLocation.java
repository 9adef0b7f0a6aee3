/*
 * Keeps a last-known start coordinate across launches. loadLastLocation prefers the current value
 * of LocationController.fixFlow; otherwise it parses a "lat,lon" string from the "lastGeo" key of
 * the private "start_location" preferences, and saveLastLocation writes that same key in that same
 * format. The in-memory cachedLocation is used only by the save path, to drop writes that move
 * less than 0.001 degrees; because it starts null, the first valid save in each process is always
 * written. The cities table pairs time-zone identifiers with coordinates, and neither method here
 * reads it.
 */
package app.ui3;

import android.content.Context;

import app.location.poll.LocationController;
import app.location.poll.LocationFix;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class StartLocation {
    /** The one instance, as the Kotlin object's callers read it; all members are static. */
    public static final StartLocation INSTANCE = new StartLocation() {
    };

    /**
     * Latitude and longitude of the most recent save that passed both checks in saveLastLocation;
     * null until then. loadLastLocation neither reads nor sets it, so a loaded value does not
     * suppress the next save.
     */
    public static Pair<Double, Double> cachedLocation;

    /**
     * Returns a (latitude, longitude) pair or null. A present live fix always wins, even over a
     * newer stored value. The preferences are read only when there is no fix, and the result is
     * null when the key is missing or the stored string fails validation.
     */
    public static Pair<Double, Double> loadLastLocation(Context ctx)
    {
        // First priority: live fix if available
        LocationFix fix = LocationController.fixFlow.getValue();
        Pair<Double, Double> result;

        // The fix's coordinates are used as they are, without the finiteness check that stored
        // values go through.
        if (fix != null) {
            result = new Pair<>(fix.getLatitude(), fix.getLongitude());
        } else {
            // The file name and key must stay identical to those in saveLastLocation, or saved
            // values are never found.
            var prefs = ctx.getSharedPreferences("start_location", Context.MODE_PRIVATE);
            var geo = prefs.getString("lastGeo", null);

            if (geo != null) {
                // Pieces come from the stored text with a comma delimiter, matching the lat + ","
                // + lon form that saveLastLocation writes.
                Iterable<String> parts = j3.j_2.N0(geo, new String[]{","});
                var doubles = new ArrayList<Double>();
                for (String str : parts) {
                    // A piece that does not parse is dropped instead of failing the whole string,
                    // so "12.5,x,30.1" still yields [12.5, 30.1] and is accepted.
                    Double v = StringsKt.toDoubleOrNull(str);
                    if (v != null) doubles.add(v);
                }
                // Accept only exactly two finite coordinates
                boolean allFinite = true;
                // Stops at the first infinite or NaN value; one such value rejects the whole pair.
                for (Double o : doubles) {
                    if (Double.isInfinite(o) || Double.isNaN(o)) {
                        allFinite = false;
                        break;
                    }
                }
                // Exactly two values are required: "1,2,3" gives three and "5" gives one, so both
                // become null here.
                doubles = doubles.size() == 2 && allFinite ? doubles : null;

                // The first value is latitude and the second longitude, the order in which
                // saveLastLocation writes them.
                if (doubles != null)
                    result = new Pair<>(doubles.get(0), doubles.get(1));
                else result = null;
            } else result = null;
        }

        return result;
    }

    /**
     * Returns nothing; a rejected or skipped call leaves both the cache and the stored string
     * untouched.
     */
    public static void saveLastLocation(Context ctx, double lat, double lon) {
        // Non-finite input is rejected before the cache comparison, so NaN or infinity can never
        // become cachedLocation or reach the preferences.
        if (Double.isInfinite(lat) || Double.isNaN(lat) || Double.isInfinite(lon) ||  Double.isNaN(lon)) return;
        // Skip saving if too similar to last cached
        if (cachedLocation != null &&
                Math.abs(cachedLocation.getFirst() - lat) < 0.001 &&
                Math.abs(cachedLocation.getSecond() - lon) < 0.001) {
            // Example: cached (40.1792, 44.5152) and new (40.1800, 44.5150) differ by 0.0008 and
            // 0.0002, both under 0.001, so nothing is written. The cache does not move either, so
            // many small steps still trigger a save once the total drift from the last saved point
            // reaches 0.001 in either coordinate.
            return;
        }

        // The cache is updated before the write is queued. apply() updates the in-memory
        // preferences at once and writes to disk asynchronously, so a later load in this process
        // sees the new string when no live fix exists.
        cachedLocation = new Pair<>(lat, lon);
        // Concatenating doubles uses Java's locale-independent toString, so 51.5074 and -0.1278
        // become "51.5074,-0.1278", which the load path parses back to the same pair.
        ctx.getSharedPreferences("start_location", Context.MODE_PRIVATE)
                .edit()
                .putString("lastGeo", lat + "," + lon)
                .apply();
    }

    /**
     * Keys are IANA time-zone identifiers and values are latitude/longitude pairs, in the same
     * order that loadLastLocation returns. Europe/Kyiv and Europe/Kiev carry identical
     * coordinates, so either spelling of that zone resolves to one point. The field is typed
     * Object, so readers must cast it.
     */
    public static final Object cities = O2.B_2.i0(new Pair[]{
            new Pair<String, Pair<Double, Double>>("Asia/Yerevan", new Pair<Double, Double>(Double.valueOf(40.1792), Double.valueOf(44.5152))),
            new Pair<String, Pair<Double, Double>>("Europe/Moscow", new Pair<Double, Double>(Double.valueOf(55.7558), Double.valueOf(37.6173))),
            new Pair<String, Pair<Double, Double>>("Europe/Kyiv", new Pair<Double, Double>(Double.valueOf(50.4501), Double.valueOf(30.5234))),
            new Pair<String, Pair<Double, Double>>("Europe/Kiev", new Pair<Double, Double>(Double.valueOf(50.4501), Double.valueOf(30.5234))),
            new Pair<String, Pair<Double, Double>>("Europe/Minsk", new Pair<Double, Double>(Double.valueOf(53.9006), Double.valueOf(27.559))),
            new Pair<String, Pair<Double, Double>>("Asia/Tbilisi", new Pair<Double, Double>(Double.valueOf(41.7151), Double.valueOf(44.8271))),
            new Pair<String, Pair<Double, Double>>("Asia/Baku", new Pair<Double, Double>(Double.valueOf(40.4093), Double.valueOf(49.8671))),
            new Pair<String, Pair<Double, Double>>("Asia/Almaty", new Pair<Double, Double>(Double.valueOf(43.222), Double.valueOf(76.8512))),
            new Pair<String, Pair<Double, Double>>("Asia/Tashkent", new Pair<Double, Double>(Double.valueOf(41.2995), Double.valueOf(69.2401))),
            new Pair<String, Pair<Double, Double>>("Europe/Istanbul", new Pair<Double, Double>(Double.valueOf(41.0082), Double.valueOf(28.9784))),
            new Pair<String, Pair<Double, Double>>("Asia/Dubai", new Pair<Double, Double>(Double.valueOf(25.2048), Double.valueOf(55.2708))),
            new Pair<String, Pair<Double, Double>>("Asia/Jerusalem", new Pair<Double, Double>(Double.valueOf(32.0853), Double.valueOf(34.7818))),
            new Pair<String, Pair<Double, Double>>("Europe/London", new Pair<Double, Double>(Double.valueOf(51.5074), Double.valueOf(-0.1278))),
            new Pair<String, Pair<Double, Double>>("Europe/Dublin", new Pair<Double, Double>(Double.valueOf(53.3498), Double.valueOf(-6.2603))),
            new Pair<String, Pair<Double, Double>>("Europe/Lisbon", new Pair<Double, Double>(Double.valueOf(38.7223), Double.valueOf(-9.1393))),
            new Pair<String, Pair<Double, Double>>("Europe/Madrid", new Pair<Double, Double>(Double.valueOf(40.4168), Double.valueOf(-3.7038))),
            new Pair<String, Pair<Double, Double>>("Europe/Paris", new Pair<Double, Double>(Double.valueOf(48.8566), Double.valueOf(2.3522))),
            new Pair<String, Pair<Double, Double>>("Europe/Brussels", new Pair<Double, Double>(Double.valueOf(50.8503), Double.valueOf(4.3517))),
            new Pair<String, Pair<Double, Double>>("Europe/Amsterdam", new Pair<Double, Double>(Double.valueOf(52.3676), Double.valueOf(4.9041))),
            new Pair<String, Pair<Double, Double>>("Europe/Berlin", new Pair<Double, Double>(Double.valueOf(52.52), Double.valueOf(13.405))),
            new Pair<String, Pair<Double, Double>>("Europe/Zurich", new Pair<Double, Double>(Double.valueOf(47.3769), Double.valueOf(8.5417))),
            new Pair<String, Pair<Double, Double>>("Europe/Rome", new Pair<Double, Double>(Double.valueOf(41.9028), Double.valueOf(12.4964))),
            new Pair<String, Pair<Double, Double>>("Europe/Vienna", new Pair<Double, Double>(Double.valueOf(48.2082), Double.valueOf(16.3738))),
            new Pair<String, Pair<Double, Double>>("Europe/Prague", new Pair<Double, Double>(Double.valueOf(50.0755), Double.valueOf(14.4378))),
            new Pair<String, Pair<Double, Double>>("Europe/Warsaw", new Pair<Double, Double>(Double.valueOf(52.2297), Double.valueOf(21.0122))),
            new Pair<String, Pair<Double, Double>>("Europe/Budapest", new Pair<Double, Double>(Double.valueOf(47.4979), Double.valueOf(19.0402))),
            new Pair<String, Pair<Double, Double>>("Europe/Belgrade", new Pair<Double, Double>(Double.valueOf(44.7866), Double.valueOf(20.4489))),
            new Pair<String, Pair<Double, Double>>("Europe/Athens", new Pair<Double, Double>(Double.valueOf(37.9838), Double.valueOf(23.7275))),
            new Pair<String, Pair<Double, Double>>("Europe/Sofia", new Pair<Double, Double>(Double.valueOf(42.6977), Double.valueOf(23.3219))),
            new Pair<String, Pair<Double, Double>>("Europe/Bucharest", new Pair<Double, Double>(Double.valueOf(44.4268), Double.valueOf(26.1025))),
            new Pair<String, Pair<Double, Double>>("Europe/Vilnius", new Pair<Double, Double>(Double.valueOf(54.6872), Double.valueOf(25.2797))),
            new Pair<String, Pair<Double, Double>>("Europe/Riga", new Pair<Double, Double>(Double.valueOf(56.9496), Double.valueOf(24.1052))),
            new Pair<String, Pair<Double, Double>>("Europe/Tallinn", new Pair<Double, Double>(Double.valueOf(59.437), Double.valueOf(24.7536))),
            new Pair<String, Pair<Double, Double>>("Europe/Helsinki", new Pair<Double, Double>(Double.valueOf(60.1699), Double.valueOf(24.9384))),
            new Pair<String, Pair<Double, Double>>("Europe/Stockholm", new Pair<Double, Double>(Double.valueOf(59.3293), Double.valueOf(18.0686))),
            new Pair<String, Pair<Double, Double>>("Europe/Oslo", new Pair<Double, Double>(Double.valueOf(59.9139), Double.valueOf(10.7522))),
            new Pair<String, Pair<Double, Double>>("Europe/Copenhagen", new Pair<Double, Double>(Double.valueOf(55.6761), Double.valueOf(12.5683))),
            new Pair<String, Pair<Double, Double>>("Asia/Nicosia", new Pair<Double, Double>(Double.valueOf(35.1856), Double.valueOf(33.3823))),
            new Pair<String, Pair<Double, Double>>("Asia/Bangkok", new Pair<Double, Double>(Double.valueOf(13.7563), Double.valueOf(100.5018))),
            new Pair<String, Pair<Double, Double>>("Asia/Singapore", new Pair<Double, Double>(Double.valueOf(1.3521), Double.valueOf(103.8198))),
            new Pair<String, Pair<Double, Double>>("Asia/Tokyo", new Pair<Double, Double>(Double.valueOf(35.6762), Double.valueOf(139.6503))),
            new Pair<String, Pair<Double, Double>>("Asia/Seoul", new Pair<Double, Double>(Double.valueOf(37.5665), Double.valueOf(126.978))),
            new Pair<String, Pair<Double, Double>>("Asia/Kolkata", new Pair<Double, Double>(Double.valueOf(28.6139), Double.valueOf(77.209))),
            new Pair<String, Pair<Double, Double>>("Australia/Sydney", new Pair<Double, Double>(Double.valueOf(-33.8688), Double.valueOf(151.2093))),
            new Pair<String, Pair<Double, Double>>("America/New_York", new Pair<Double, Double>(Double.valueOf(40.7128), Double.valueOf(-74.006))),
            new Pair<String, Pair<Double, Double>>("America/Chicago", new Pair<Double, Double>(Double.valueOf(41.8781), Double.valueOf(-87.6298))),
            new Pair<String, Pair<Double, Double>>("America/Denver", new Pair<Double, Double>(Double.valueOf(39.7392), Double.valueOf(-104.9903))),
            new Pair<String, Pair<Double, Double>>("America/Los_Angeles", new Pair<Double, Double>(Double.valueOf(34.0522), Double.valueOf(-118.2437))),
            new Pair<String, Pair<Double, Double>>("America/Toronto", new Pair<Double, Double>(Double.valueOf(43.6532), Double.valueOf(-79.3832))),
            new Pair<String, Pair<Double, Double>>("America/Mexico_City", new Pair<Double, Double>(Double.valueOf(19.4326), Double.valueOf(-99.1332))),
            new Pair<String, Pair<Double, Double>>("America/Sao_Paulo", new Pair<Double, Double>(Double.valueOf(-23.5505), Double.valueOf(-46.6333))),
            new Pair<String, Pair<Double, Double>>("Europe/Podgorica", new Pair<Double, Double>(Double.valueOf(42.4304), Double.valueOf(19.2594)))
    });
}
