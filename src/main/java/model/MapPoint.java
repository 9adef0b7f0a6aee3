package model;

/** A point of the game's map, used to fit the first viewport. */
public final class MapPoint {
    public final double lat;
    public final double lon;

    public MapPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLon() {
        return lon;
    }
}
