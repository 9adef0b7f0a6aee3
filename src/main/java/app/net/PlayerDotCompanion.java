package app.net;

/**
 * Companion of PlayerDot: hands out the one shared PlayerDotSerializer instance.
 */
public final class PlayerDotCompanion {
    public final v3.a_2 serializer() {
        return PlayerDotSerializer.INSTANCE;
    }
}
