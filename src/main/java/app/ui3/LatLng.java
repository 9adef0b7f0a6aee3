package app.ui3;

/** Map focus on one place: the camera moves to this latitude and longitude. */
public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng that = (LatLng) other;
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng);
    }

    @Override
    public String toString() {
        return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
