// Stand-in: invented name for Compose UI's unit.IntSize: the boxed value (packedValue: width high, height low).
package units;

public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
