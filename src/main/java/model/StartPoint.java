package model;

/** A team's start point. */
public final class StartPoint {
    public final double lat;
    public final double lon;

    public StartPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
