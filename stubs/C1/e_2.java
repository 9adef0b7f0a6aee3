// Stand-in: shrinker name for Compose UI's unit.Dp: the boxed value (N = the float).
package C1;

public final class e_2 {
    public final float N;

    public e_2(float value) {
        this.N = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).N, N) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(N);
    }

    @Override
    public String toString() {
        return N + ".dp";
    }
}
