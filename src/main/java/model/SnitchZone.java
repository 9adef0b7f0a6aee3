package model;

/** A zone the snitch may start in: name and centre. */
public final class SnitchZone {
    public final String name;
    public final double lat;
    public final double lon;

    public SnitchZone(String name, double lat, double lon) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }
}
