package location;

/**
 * Key of a shown position: latitude, longitude and accuracy together, so that a change in any of
 * the three counts as a new position.
 */
public final class LocationKey {
    public final double lat;
    public final double lon;
    public final float accuracy;

    public LocationKey(double lat, double lon, float accuracy) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationKey)) {
            return false;
        }
        LocationKey that = (LocationKey) other;
        return Double.compare(lat, that.lat) == 0 && Double.compare(lon, that.lon) == 0
                && Float.compare(accuracy, that.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lon);
        return result * 31 + Float.hashCode(accuracy);
    }

    @Override
    public String toString() {
        return "LocationKey(lat=" + lat + ", lon=" + lon + ", accuracy=" + accuracy + ")";
    }
}
