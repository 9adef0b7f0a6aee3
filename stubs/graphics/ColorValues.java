// Stand-in: invented name for Compose UI's graphics.Color helpers on packed colours (copy(alpha), Companion colours).
package graphics;

public final class ColorValues {
    public static final long TRANSPARENT = R0.t_2.h;
    public static final long BLACK = R0.t_2.b;
    public static final long WHITE = R0.t_2.d;

    private ColorValues() {
    }

    /** copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
        return R0.t_2.a(alpha, color);
    }
}
