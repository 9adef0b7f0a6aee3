// Stand-in: shrinker name for Compose UI's text.TextMeasurer cache key (CacheTextLayoutInput): equal when the inputs are.
package q1;

public final class i_2 {
    public final C_2 a;

    public i_2(C_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
