// Stand-in: shrinker name for okhttp3.internal.ws.RealWebSocket.Message with the text opcode (the shrinker dropped the constant opcode).
package Q3;

public final class d_2 {
    // The UTF-8 bytes of the text message.
    public final R3.ByteString data;

    public d_2(R3.ByteString data) {
        this.data = data;
    }
}
