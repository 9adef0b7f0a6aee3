package app.net;

/**
 * Companion of Tower: hands out the one shared TowerSerializer instance.
 */
public final class TowerSerializerProvider {
    public final v3.a_2 serializer() {
        return TowerSerializer.INSTANCE;
    }
}
