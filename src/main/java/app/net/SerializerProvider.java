/*
 * Returns the single shared WsFrameSerializer instance on every call.
 */
package app.net;

public final class SerializerProvider {
    public final v3.a_2 serializer() {
        return WsFrameSerializer.INSTANCE;
    }
}
