// Stand-in: invented name for Compose UI's graphics.Color: the boxed value (value = the packed long) and the
// Companion colours the code reads as packed longs. R0.t_2, the shrinker name, extends it.
package graphics;

public class Color {
    public static final long WHITE = R0.t_2.d;
    public static final long TRANSPARENT = R0.t_2.h;
    /** A text colour on the coloured chips (unsure which Companion colour; White, the one the code uses most). */
    public static final long CONTRAST = R0.t_2.d;
    /** The selected option's background (unsure which Companion colour; White). */
    public static final long HIGHLIGHT = R0.t_2.d;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return R0.t_2.g(value);
    }
}
