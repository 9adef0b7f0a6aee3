package app.net;

/**
 * Companion of LayoutResp: hands out the one shared LayoutRespSerializer instance.
 */
public final class LayoutRespCompanion {
    public final v3.a_2 serializer() {
        return LayoutRespSerializer.INSTANCE;
    }
}
