/*
 * Returns the shared LobbySerializer.INSTANCE, the serializer for Lobby values.
 */
package app.net;

public final class LobbyCompanion {
    public final v3.a_2 serializer() {
        return LobbySerializer.INSTANCE;
    }
}
