// Stand-in: invented name for org.osmdroid.util.GeoPoint; the last of the GeoPoint chain (geo.GeoPoint, c4.GeoPoint, c4.d_2), so it is every one of them.
package app.geo;

public class GeoPoint extends geo.GeoPoint {
    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public GeoPoint(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
    }
}
