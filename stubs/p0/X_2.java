// Stand-in: shrinker name for Compose foundation's text.TextDelegateKt; n = ceilToIntPx(value): the value rounded
// up to a whole pixel.
package p0;

public final class X_2 {
    private X_2() {
    }

    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
