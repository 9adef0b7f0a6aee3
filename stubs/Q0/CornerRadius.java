// Stand-in: shrinker-package name for Compose UI's geometry.CornerRadius (b x, c y of a packed radius).
package Q0;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float b(long radius) {
        return c_2.e(radius);
    }

    public static float c(long radius) {
        return c_2.f(radius);
    }
}
