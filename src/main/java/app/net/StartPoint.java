package app.net;

/** A team's start point on the map. */
public final class StartPoint {
    public final double latitude;
    public final double longitude;

    public StartPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
