// Stand-in: shrinker name for Compose UI's ColorKt merged with RectangleShapeKt and AndroidPath_androidKt: Color(...)
// builders on packed longs, toArgb, the RectangleShape (field a), Path() (g); r and s read Color.Black and
// Color.White.
package R0;

public final class o_2 {
    /** RectangleShape */
    public static final t2.g_2 a = t2.g_2.INSTANCE;

    private o_2() {
    }

    /** Color(red, green, blue, alpha, colorSpace); sRGB only. */
    public static long a(float red, float green, float blue, float alpha, S0.d_2 colorSpace) {
        return t_2.pack(red, green, blue, alpha);
    }

    /** Color(argb int) */
    public static long b(int argb) {
        return t_2.pack(argb);
    }

    /** Color(0xAARRGGBB long) */
    public static long c(long argb) {
        return t_2.pack((int) argb);
    }

    /** toArgb */
    public static int C(long color) {
        return t_2.argb(color);
    }

    /** Path() */
    public static i_2 g() {
        return new i_2();
    }

    /** Color.Black */
    public static long r() {
        return t_2.b;
    }

    /** Color.White */
    public static long s() {
        return t_2.d;
    }
}
