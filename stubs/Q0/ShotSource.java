// Stand-in: shrinker-package invented name for Compose UI's geometry.Offset: the boxed value.
package Q0;

public class ShotSource extends unit.Offset {
    public ShotSource(long packedValue) {
        super(packedValue);
    }
}
