// Stand-in: invented name for org.osmdroid.util.GeoPoint read as lat/lng (a tapped map point); the point that c4.d_2.of() makes, so it is every GeoPoint name too.
package app.geo;

public class MapPoint extends GeoPoint {
    // Readable spellings of latitude and longitude; the setters keep them in step.
    public double lat;
    public double lng;

    public MapPoint(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.lat = latitude;
        this.lng = longitude;
    }

    @Override
    public void setLatitude(double value) {
        lat = value;
        super.setLatitude(value);
    }

    @Override
    public void setLongitude(double value) {
        lng = value;
        super.setLongitude(value);
    }

    @Override
    public void setCoords(double latitude, double longitude) {
        lat = latitude;
        lng = longitude;
        super.setCoords(latitude, longitude);
    }
}
