/*
 * Returns the shared WsRulesLobby serializer singleton for serialization lookups.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsRulesLobbyCompanion {
    public final KSerializer serializer() {
        return WsRulesLobbySerializer.INSTANCE;
    }
}
