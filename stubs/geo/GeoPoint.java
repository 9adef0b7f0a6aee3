// Stand-in: invented name for org.osmdroid.util.GeoPoint; one type with c4.GeoPoint and c4.d_2, which it extends.
package geo;

public class GeoPoint extends c4.GeoPoint {
    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public GeoPoint(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
    }
}
