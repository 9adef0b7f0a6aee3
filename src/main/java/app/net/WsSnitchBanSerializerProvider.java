package app.net;

/**
 * Returns the shared WsSnitchBanSerializer instance; no new serializer is built per call.
 */
public final class WsSnitchBanSerializerProvider {
    
    public final v3.a_2 serializer() {
        return WsSnitchBanSerializer.INSTANCE;
    }
}
