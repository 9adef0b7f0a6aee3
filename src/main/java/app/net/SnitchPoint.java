package app.net;

/** A point of the snitch's route on the map. */
public final class SnitchPoint {
    public final double latitude;
    public final double longitude;

    public SnitchPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
