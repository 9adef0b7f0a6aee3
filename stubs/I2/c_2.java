// Stand-in: shrinker name for com.google.android.gms.location.LocationRequest.Builder; builds the LocationRequest stand-in.
package I2;

import com.google.android.gms.location.LocationRequest;

public class c_2 {
    // Builder fields the app writes directly: d = maxUpdateDelayMillis, h = waitForAccurateLocation
    // (LocationManager has no counterpart for either, so build() does not read them).
    public long d;
    public boolean h;
    private final long intervalMillis;
    private final int priority;
    private long minUpdateIntervalMillis;

    public c_2(long intervalMillis, int priority) {
        this.intervalMillis = intervalMillis;
        this.priority = priority;
        this.minUpdateIntervalMillis = intervalMillis;
    }

    // setMinUpdateIntervalMillis(millis)
    public c_2 d(long millis) {
        this.minUpdateIntervalMillis = millis;
        return this;
    }

    // setMaxUpdateAgeMillis(millis): LocationManager has no counterpart, so the value is not kept.
    public c_2 c(long millis) {
        return this;
    }

    // build()
    public LocationRequest a() {
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis);
    }
}
