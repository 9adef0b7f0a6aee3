// Stand-in: invented name for Compose UI's Offset(x, y) packing.
package Z0;

public final class MathUtils {
    private MathUtils() {
    }

    public static long packOffset(float x, float y) {
        return Q0.c_2.pack(x, y);
    }
}
