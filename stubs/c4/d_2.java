// Stand-in: shrinker name for org.osmdroid.util.GeoPoint; extends the real osmdroid GeoPoint, with the shrunk fields kept as its state.
package c4;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;

public class d_2 extends GeoPoint implements mapapi.MapCenter {
    // Shrunk fields of GeoPoint: N = mLongitude, O = mLatitude, P = mAltitude.
    // The app writes them directly, so the getters below read them, and the setters keep them in step.
    public double N;
    public double O;
    public double P;

    public d_2() {
        super(0.0, 0.0);
    }

    public d_2(double latitude, double longitude) {
        super(latitude, longitude);
        this.O = latitude;
        this.N = longitude;
    }

    public d_2(double latitude, double longitude, double altitude) {
        super(latitude, longitude, altitude);
        this.O = latitude;
        this.N = longitude;
        this.P = altitude;
    }

    // Turns any osmdroid point into one that every GeoPoint stand-in name can hold (the last of the chain).
    public static app.geo.GeoPoint of(IGeoPoint point) {
        if (point == null) {
            return null;
        }
        if (point instanceof app.geo.GeoPoint) {
            return (app.geo.GeoPoint) point;
        }
        double altitude = point instanceof GeoPoint ? ((GeoPoint) point).getAltitude() : 0.0;
        return new app.geo.MapPoint(point.getLatitude(), point.getLongitude(), altitude);
    }

    // Copies the shrunk fields into the real GeoPoint state, which osmdroid's own methods read.
    public void push() {
        super.setCoords(getLatitude(), getLongitude());
        super.setAltitude(getAltitude());
    }

    // getLatitude()
    public double a() {
        return getLatitude();
    }

    // getLongitude()
    public double b() {
        return getLongitude();
    }

    @Override
    public double getLatitude() {
        return O;
    }

    @Override
    public double getLongitude() {
        return N;
    }

    @Override
    public double getAltitude() {
        return P;
    }

    @Override
    public void setLatitude(double latitude) {
        O = latitude;
        super.setLatitude(latitude);
    }

    @Override
    public void setLongitude(double longitude) {
        N = longitude;
        super.setLongitude(longitude);
    }

    @Override
    public void setAltitude(double altitude) {
        P = altitude;
        super.setAltitude(altitude);
    }

    @Override
    public void setCoords(double latitude, double longitude) {
        O = latitude;
        N = longitude;
        super.setCoords(latitude, longitude);
    }

    // clone() (osmdroid's Marker.setPosition clones): a copy that every GeoPoint name can hold.
    @Override
    public GeoPoint clone() {
        return new app.geo.GeoPoint(getLatitude(), getLongitude(), getAltitude());
    }

    // All GeoPoint stand-in names are one GeoPoint, so points are equal by value whatever name made them.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint point = (GeoPoint) other;
        return point.getLatitude() == getLatitude() && point.getLongitude() == getLongitude()
                && point.getAltitude() == getAltitude();
    }

    // hashCode() and toString() read the private GeoPoint fields, so the shrunk fields are pushed first.
    @Override
    public int hashCode() {
        push();
        return super.hashCode();
    }

    @Override
    public String toString() {
        push();
        return super.toString();
    }
}
