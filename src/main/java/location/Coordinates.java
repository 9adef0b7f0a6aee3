package location;

/**
 * A point on the map with its accuracy radius: latitude, longitude (as lon) and accuracy in metres.
 * Every location fix is one (app.location.poll.LocationFix extends it).
 */
public class Coordinates {
    public final double lat;
    public final double lon;
    public final float accuracy;

    public Coordinates(double lat, double lon, float accuracy) {
        this.lat = lat;
        this.lon = lon;
        this.accuracy = accuracy;
    }
}
