// Stand-in: shrinker name for Compose UI's unit.TextUnit (c = the value of a packed TextUnit: type in the high
// 32 bits, 0x1 = Sp, 0x2 = Em, the float in the low 32).
package C1;

public final class m_2 {
    /** The type bits of Sp. */
    public static final long SP = 0x100000000L;

    private m_2() {
    }

    /** TextUnit(type, value) packed. */
    public static long pack(long type, float value) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
