// Stand-in: invented name for Compose UI's geometry.Offset: the boxed value (packedValue: x high, y low). Q0.c_2,
// the shrinker name, extends it, so every boxed offset is one of these.
package unit;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Q0.c_2.e(packedValue) + ", " + Q0.c_2.f(packedValue) + ")";
    }
}
