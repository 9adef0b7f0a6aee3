// Stand-in: invented name for Compose UI's geometry.Offset: the boxed value and getX/getY of a packed offset.
package geometry;

public class ShotSource extends Q0.ShotSource {
    public ShotSource(long packedValue) {
        super(packedValue);
    }

    public static float getX(long offset) {
        return Q0.c_2.e(offset);
    }

    public static float getY(long offset) {
        return Q0.c_2.f(offset);
    }
}
