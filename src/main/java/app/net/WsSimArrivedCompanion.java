package app.net;

/**
 * Returns the shared WsSimArrivedSerializer instance as this type's serializer.
 */
public final class WsSimArrivedCompanion {
    public final v3.a_2 serializer() {
        return WsSimArrivedSerializer.INSTANCE;
    }
}
