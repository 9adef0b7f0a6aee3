// Stand-in: invented name for Compose UI's geometry.Size helpers (width/height of a packed size).
package Q0;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static float widthOf(long size) {
        return f_2.d(size);
    }

    public static float heightOf(long size) {
        return f_2.b(size);
    }
}
