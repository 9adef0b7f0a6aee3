// Stand-in: invented name for org.osmdroid.util.BoundingBox; one type with geo.GeoBounds and c4.a_2, which it extends.
package geo;

public class BoundingBox extends GeoBounds {
    public BoundingBox(double north, double east, double south, double west) {
        super(north, east, south, west);
    }
}
