/*
 * Immutable 128-bit identifier kept as two longs, compared by value, hashed by XOR and printed in
 * UUID-style text.
 */
package app.ids;

import java.io.Serializable;

public final class CompactUuid implements Serializable {
    public static final CompactUuid ZERO = new CompactUuid(0, 0);

    public final long mostSigBits;

    public final long leastSigBits;

    public CompactUuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompactUuid)) {
            return false;
        }
        CompactUuid compactUuid = (CompactUuid) obj;
        return this.mostSigBits == compactUuid.mostSigBits && this.leastSigBits == compactUuid.leastSigBits;
    }

    /**
     * XORs the two halves, then XORs the top and bottom 32 bits of that result, so equal values
     * always hash alike.
     */
    public final int hashCode() {
        long bits = this.mostSigBits ^ this.leastSigBits;
        return ((int) (bits >> 32)) ^ ((int) bits);
    }

    public final String toString() {
        // Hex groups 8-4-4-4-12 separated by '-'.
        byte[] bytes = new byte[36];
        V3.a_2.f(this.leastSigBits, bytes, 24, 6);
        bytes[23] = 45;
        V3.a_2.f(this.leastSigBits >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        V3.a_2.f(this.mostSigBits, bytes, 14, 2);
        bytes[13] = 45;
        V3.a_2.f(this.mostSigBits >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        V3.a_2.f(this.mostSigBits >>> 32, bytes, 0, 4);
        return new String(bytes, j3.a_2.a);
    }
}
