// Stand-in: shrinker-package name for Compose UI's graphics.Color static helpers (b equals, g toString, j $stable).
package R0;

public final class Color {
    public static final int j = t_2.j;

    private Color() {
    }

    public static boolean b(long color, long other) {
        return t_2.b(color, other);
    }

    public static String g(long color) {
        return t_2.g(color);
    }
}
