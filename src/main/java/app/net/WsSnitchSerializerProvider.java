package app.net;

/**
 * Returns the shared PendingGameCreationSerializer instance; each call gives the same object.
 */
public final class WsSnitchSerializerProvider {
    
    public final v3.a_2 serializer() {
        return PendingGameCreationSerializer.INSTANCE;
    }
}
