// Stand-in: shrinker name for Compose UI's unit.IntSize: the boxed value (a = width in the high 32 bits, height low).
package C1;

public class j_2 extends geometry.IntSize {
    public final long a;

    public j_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
