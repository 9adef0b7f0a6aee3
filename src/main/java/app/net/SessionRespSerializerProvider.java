package app.net;

/**
 * Companion of SessionResp: hands out the one shared SessionRespSerializer instance.
 */
public final class SessionRespSerializerProvider {
    public final v3.a_2 serializer() {
        return SessionRespSerializer.INSTANCE;
    }
}
