// Stand-in: shrinker name for Compose UI's unit.IntOffset: the boxed value (x in the high 32 bits, y low).
package C1;

public class h_2 {
    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
