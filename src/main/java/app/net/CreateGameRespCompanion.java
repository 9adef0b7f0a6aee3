/*
 * Hands out the shared CreateGameRespSerializer instance as this type's serializer.
 */
package app.net;

public final class CreateGameRespCompanion {
    public final v3.a_2 serializer() {
        return CreateGameRespSerializer.INSTANCE;
    }
}
