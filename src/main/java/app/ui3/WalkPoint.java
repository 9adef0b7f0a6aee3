/*
 * Immutable latitude/longitude value with field-wise equality and a matching hash.
 */
package app.ui3;

public final class WalkPoint {
    public final double lat;
    public final double lng;

    public WalkPoint(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkPoint)) {
            return false;
        }
        WalkPoint walkPoint = (WalkPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
        // Double.hashCode agrees with both, so equals and hashCode stay consistent.
        return Double.compare(this.lat, walkPoint.lat) == 0 && Double.compare(this.lng, walkPoint.lng) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31;
    }

    public final String toString() {
        return "Walk(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
