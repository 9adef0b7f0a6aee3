// Stand-in: invented name for Compose UI's geometry.Offset with copy$default (mainAxisOffset); one type with geometry.ShotSource.
package sources;

public class ShotSource extends geometry.ShotSource {
    public ShotSource(long packedValue) {
        super(packedValue);
    }

    // Offset.copy(x, y) with defaults: bit 1 keeps x and sets y to value, bit 2 keeps y and sets x to value.
    public static long mainAxisOffset(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Q0.c_2.e(offset) : value;
        float y = (mask & 2) != 0 ? Q0.c_2.f(offset) : value;
        return Q0.c_2.pack(x, y);
    }
}
