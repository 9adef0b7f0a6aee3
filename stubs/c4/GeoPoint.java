// Stand-in: invented name for org.osmdroid.util.GeoPoint (fields latitude/longitude); one type with c4.d_2, which it extends.
package c4;

public class GeoPoint extends d_2 {
    // Readable spellings of the GeoPoint fields; the getters read them, the setters keep them in step.
    public double latitude;
    public double longitude;
    public double altitude;

    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public double getAltitude() {
        return altitude;
    }

    @Override
    public void setLatitude(double value) {
        latitude = value;
        super.setLatitude(value);
    }

    @Override
    public void setLongitude(double value) {
        longitude = value;
        super.setLongitude(value);
    }

    @Override
    public void setAltitude(double value) {
        altitude = value;
        super.setAltitude(value);
    }

    @Override
    public void setCoords(double lat, double lon) {
        latitude = lat;
        longitude = lon;
        super.setCoords(lat, lon);
    }
}
