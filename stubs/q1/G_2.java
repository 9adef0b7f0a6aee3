// Stand-in: shrinker name for Compose UI's text.TextRange: the boxed value (a_3 = start in the high 32 bits, end
// low) and the static readers (d start, e end, f collapsed, g toString).
package q1;

public final class G_2 {
    public final long a_3;

    public G_2(long packedValue) {
        this.a_3 = packedValue;
    }

    public static int d(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static boolean f(long range) {
        return d(range) == e(range);
    }

    public static String g(long range) {
        return "TextRange(" + d(range) + ", " + e(range) + ")";
    }

    @Override
    public String toString() {
        return g(a_3);
    }
}
