// Stand-in: shrinker name for Compose foundation-layout's WindowInsets (here also AndroidWindowInsets, whose e()
// gives the insets as androidx.core Insets with a/b/c/d = left/top/right/bottom). The stand-in screen has no
// system bars, so every side is 0 px.
package j0;

public final class k0_2 {
    /** androidx.core's Insets under its shrunk field names: a left, b top, c right, d bottom, in px. */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }

    private final Insets insets = new Insets(0, 0, 0, 0);

    k0_2() {
    }

    /** getTop(density). */
    public int a(Object density) {
        return insets.b;
    }

    /** getLeft(density, layoutDirection). */
    public int b(Object density, Object layoutDirection) {
        return insets.a;
    }

    /** getRight(density, layoutDirection). */
    public int c(Object density, Object layoutDirection) {
        return insets.c;
    }

    /** getBottom(density). */
    public int d(Object density) {
        return insets.d;
    }

    /** AndroidWindowInsets.getInsets(). */
    public Insets e() {
        return insets;
    }
}
