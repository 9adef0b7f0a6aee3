/*
 * Value type for a map stop: an id plus a latitude and longitude, compared, hashed and printed
 * field by field.
 */
package app.ui3;

public final class Stop {
    public final String id;
    public final double lat;
    public final double lng;

    public Stop(String id, double lat, double lng) {
        b3.h_2.h(id, "id");
        this.id = id;
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stop)) {
            return false;
        }
        Stop stop = (Stop) other;
        // Double.compare is used instead of ==, so a NaN coordinate equals itself and 0.0 differs
        // from -0.0; Double.hashCode on lng follows the same rules.
        return b3.h_2.c(this.id, stop.id) && Double.compare(this.lat, stop.lat) == 0 && Double.compare(this.lng, stop.lng) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lng) + K.d_2.a(this.lat, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Stop(id=" + this.id + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
