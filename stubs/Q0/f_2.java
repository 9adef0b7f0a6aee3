// Stand-in: shrinker name for Compose UI's geometry.Size, its static helpers on packed sizes (d width, b height,
// c minDimension).
package Q0;

public final class f_2 {
    private f_2() {
    }

    /** width */
    public static float d(long size) {
        return c_2.e(size);
    }

    /** height */
    public static float b(long size) {
        return c_2.f(size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
