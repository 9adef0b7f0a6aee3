// Stand-in: shrinker name for kotlin.uuid.UuidKt's byte formatting (formatBytesInto); hands on to the real kotlin-stdlib.
package V3;

public final class a_2 {

    // Writes the low byteCount bytes of value, most significant first, as lower-case hex
    // (2 chars per byte) into dst from dstOffset. Same as formatBytesInto with startIndex
    // 8 - byteCount and endIndex 8.
    public static void f(long value, byte[] dst, int dstOffset, int byteCount) {
        kotlin.uuid.UuidKt.formatBytesIntoCommonImpl(value, dst, dstOffset, 8 - byteCount, 8);
    }
}
