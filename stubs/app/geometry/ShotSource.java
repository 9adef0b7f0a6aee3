// Stand-in: invented name for Compose UI's geometry.Offset: the boxed value.
package app.geometry;

public class ShotSource extends geometry.ShotSource {
    public ShotSource(long packedValue) {
        super(packedValue);
    }
}
