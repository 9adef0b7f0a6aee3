// Stand-in: invented name for org.osmdroid.util.BoundingBox (fields latNorth/latSouth); one type with c4.a_2, which it extends.
package geo;

public class GeoBounds extends c4.a_2 {
    // Readable spellings of mLatNorth / mLatSouth, kept in step by set() (which the real constructor calls).
    public double latNorth;
    public double latSouth;

    public GeoBounds(double north, double east, double south, double west) {
        super(north, east, south, west);
    }

    @Override
    public void set(double north, double east, double south, double west) {
        super.set(north, east, south, west);
        latNorth = north;
        latSouth = south;
    }

    @Override
    public void setLatNorth(double north) {
        super.setLatNorth(north);
        latNorth = north;
    }

    @Override
    public void setLatSouth(double south) {
        super.setLatSouth(south);
        latSouth = south;
    }
}
