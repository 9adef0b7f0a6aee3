// Stand-in: invented name for Compose UI's unit.IntSize: the boxed value.
package geometry;

public class IntSize extends units.IntSize {
    public IntSize(long packedValue) {
        super(packedValue);
    }
}
