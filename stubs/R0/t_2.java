// Stand-in: shrinker name for Compose UI's graphics.Color: the boxed value (a = the packed long) and the static
// helpers the code calls on packed colors; it extends graphics.Color, the invented name of the box (sRGB only: the ARGB int sits in the high 32 bits, as in the real Color).
package R0;

public final class t_2 extends graphics.Color {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Gray (the shutter's disabled colour; likely Gray). */
    public static final long c = 0xFF888888L << 32;
    /** Color.White. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Color.Yellow (a selected zoom chip's label; likely Yellow). */
    public static final long g = 0xFFFFFF00L << 32;
    /** Color.Transparent. */
    public static final long h = 0L;
    /** Color's $stable marker, read before hashing a color. */
    public static final int j = 0;

    /** The packed value. */
    public final long a;

    public t_2(long value) {
        super(value);
        this.a = value;
    }

    /** The packed value of an ARGB int. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The packed value of the components (0..1), as Color(red, green, blue, alpha) rounds them. */
    public static long pack(float red, float green, float blue, float alpha) {
        int argb = (component(alpha) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue);
        return pack(argb);
    }

    private static int component(float value) {
        float clamped = Math.max(0.0f, Math.min(1.0f, value));
        return (int) (clamped * 255.0f + 0.5f);
    }

    /** copy(alpha = alpha) */
    public static long a(float alpha, long color) {
        return pack(f(color), e(color), d(color), alpha);
    }

    /** equals */
    public static boolean b(long color, long other) {
        return color == other;
    }

    /** alpha */
    public static float c(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** red */
    public static float f(long color) {
        return ((argb(color) >>> 16) & 0xFF) / 255.0f;
    }

    /** green */
    public static float e(long color) {
        return ((argb(color) >>> 8) & 0xFF) / 255.0f;
    }

    /** blue */
    public static float d(long color) {
        return (argb(color) & 0xFF) / 255.0f;
    }

    /** toString, as Color prints itself. */
    public static String g(long color) {
        return "Color(" + f(color) + ", " + e(color) + ", " + d(color) + ", " + c(color) + ", sRGB IEC61966-2.1)";
    }
}
