package app.net;

/**
 * Returns the shared WsBotsMeSerializer instance as this type's serializer.
 */
public final class WsBotsMeCompanion {
    public final v3.a_2 serializer() {
        return WsBotsMeSerializer.INSTANCE;
    }
}
