// Stand-in: invented name for Compose UI's ColorKt merged with RectangleShapeKt (toArgb; the RectangleShape object
// under two field names).
package graphics;

public final class ColorHash {
    public static final t2.g_2 DEFAULT_SHAPE = R0.o_2.a;
    public static final t2.g_2 BRUSH = R0.o_2.a;

    private ColorHash() {
    }

    public static int toArgb(long color) {
        return R0.t_2.argb(color);
    }
}
