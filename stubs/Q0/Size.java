// Stand-in: shrinker-package name for Compose UI's geometry.Size: the boxed value (packedValue) and the static
// helpers (d width, b height).
package Q0;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** width */
    public static float d(long size) {
        return f_2.d(size);
    }

    /** height */
    public static float b(long size) {
        return f_2.b(size);
    }
}
