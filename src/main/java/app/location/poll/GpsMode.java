package app.location.poll;

/**
 * How the location service asks for fixes: the interval in ms and whether high accuracy (GPS) is
 * wanted. Its text is part of the key that tells whether the registered request still fits.
 */
public final class GpsMode {
    public final long interval;
    public final boolean highAccuracy;

    public GpsMode(long interval, boolean highAccuracy) {
        this.interval = interval;
        this.highAccuracy = highAccuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsMode)) {
            return false;
        }
        GpsMode that = (GpsMode) other;
        return interval == that.interval && highAccuracy == that.highAccuracy;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(interval) * 31 + Boolean.hashCode(highAccuracy);
    }

    @Override
    public String toString() {
        return "GpsMode(interval=" + interval + ", highAccuracy=" + highAccuracy + ")";
    }
}
