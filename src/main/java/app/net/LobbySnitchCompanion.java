/*
 * Returns the shared serializer instance for the LobbySnitch type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class LobbySnitchCompanion {
    public final KSerializer serializer() {
        return LobbySnitchSerializer.INSTANCE;
    }
}
