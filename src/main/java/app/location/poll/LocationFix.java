package app.location.poll;

import android.location.Location;

import location.Coordinates;

/**
 * One position fix of this device: latitude and longitude (also read as lat, lng and lon),
 * accuracy in metres, and the elapsedRealtime at which the fix was taken.
 */
public final class LocationFix extends Coordinates {
    public final double latitude;
    public final double longitude;
    public final double lng;
    public final long elapsedRealtimeMs;
    /** Wall-clock time of the fix in ms. */
    public final long timeMs;

    public LocationFix(double latitude, double longitude, float accuracy, long elapsedRealtimeMs, long timeMs) {
        super(latitude, longitude, accuracy);
        this.latitude = latitude;
        this.longitude = longitude;
        this.lng = longitude;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.timeMs = timeMs;
    }

    /** The fix of an Android location; its elapsedRealtime nanos give elapsedRealtimeMs. */
    public static LocationFix of(Location location) {
        float accuracy = location.hasAccuracy() ? location.getAccuracy() : 0f;
        long elapsedMs = location.getElapsedRealtimeNanos() / 1000000L;
        return new LocationFix(location.getLatitude(), location.getLongitude(), accuracy, elapsedMs, location.getTime());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Coordinates getCoordinates() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix)) {
            return false;
        }
        LocationFix that = (LocationFix) other;
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && Float.compare(accuracy, that.accuracy) == 0 && elapsedRealtimeMs == that.elapsedRealtimeMs
                && timeMs == that.timeMs;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + Float.hashCode(accuracy);
        result = result * 31 + Long.hashCode(elapsedRealtimeMs);
        return result * 31 + Long.hashCode(timeMs);
    }

    @Override
    public String toString() {
        return "LocationFix(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy
                + ", elapsedRealtimeMs=" + elapsedRealtimeMs + ", timeMs=" + timeMs + ")";
    }
}
