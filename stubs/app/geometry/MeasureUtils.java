// Stand-in: invented name for Compose UI's geometry.Size (static helpers on packed sizes; a value of the name is
// the boxed size).
package app.geometry;

public final class MeasureUtils {
    public final long packedValue;

    public MeasureUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return Q0.f_2.d(size);
    }

    public static float height(long size) {
        return Q0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return Q0.f_2.c(size);
    }
}
