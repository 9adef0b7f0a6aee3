// Stand-in: invented name for Compose UI's ColorKt merged with AndroidPath_androidKt (toArgb, Path()).
package app.graphics;

public final class ColorHash {
    private ColorHash() {
    }

    public static int toArgb(long color) {
        return R0.t_2.argb(color);
    }

    /** Path() */
    public static Path2 createPath() {
        return new R0.i_2();
    }
}
