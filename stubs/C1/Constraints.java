// Stand-in: shrinker-package name for Compose UI's unit.Constraints: the boxed value and h = maxWidth.
package C1;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return a_2.h(constraints);
    }
}
