// Stand-in: shrinker name for org.osmdroid.util.BoundingBox; extends the real osmdroid BoundingBox.
package c4;

import org.osmdroid.util.BoundingBox;

public class a_2 extends BoundingBox {
    public a_2(double north, double east, double south, double west) {
        super(north, east, south, west);
    }
}
