/*
 * Returns the shared GameCreationRequestSerializer instance for GameCreationRequest values.
 */
package app.net;

public final class GameCreationRequestCompanion {
    public final v3.a_2 serializer() {
        return GameCreationRequestSerializer.INSTANCE;
    }
}
