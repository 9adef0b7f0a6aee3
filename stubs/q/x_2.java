// Stand-in: R8 outline class (StringBuilder concatenation, no library counterpart): text, number, text.
package q;

public final class x_2 {
    private x_2() {
    }

    /** prefix, then the number, then the suffix. */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
