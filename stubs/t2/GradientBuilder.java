// Stand-in: readable name for a merged class; here only its okio ByteString.Companion.encodeUtf8 part, handing on to the real Okio.
package t2;

public class GradientBuilder {
    // encodeUtf8(text): the text's UTF-8 bytes.
    public static R3.ByteString toBytes(String text) {
        return new R3.ByteString(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
