package app.net;

/**
 * Companion of WsSnitchPos: hands out the one shared WsSnitchPosSerializer instance.
 */
public final class WsSnitchPosCompanion {
    public final v3.a_2 serializer() {
        return WsSnitchPosSerializer.INSTANCE;
    }
}
