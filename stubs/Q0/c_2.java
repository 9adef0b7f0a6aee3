// Stand-in: shrinker name for Compose UI's geometry.Offset: the boxed value (a = packed x/y floats, x high) and the
// static helpers on packed offsets (e x, f y, i plus, h minus). It extends every invented name of a boxed offset.
package Q0;

public final class c_2 extends app.geometry.ShotSource {
    /** The packed value. */
    public final long a;

    public c_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    /** Two floats packed as an Offset/Size packs them. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** x */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus */
    public static long i(long offset, long other) {
        return pack(e(offset) + e(other), f(offset) + f(other));
    }

    /** minus */
    public static long h(long offset, long other) {
        return pack(e(offset) - e(other), f(offset) - f(other));
    }
}
