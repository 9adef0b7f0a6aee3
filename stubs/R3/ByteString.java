// Stand-in: readable name for okio.ByteString; extends the real ByteString.
package R3;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    // The bytes, not copied (the real class keeps them in a private field).
    public final byte[] data;

    public ByteString(byte[] data) {
        super(data);
        this.data = data;
    }
}
