/*
 * Gives callers the shared BoardTeamSerializer instance for BoardTeam values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class BoardTeamCompanion {
    public final KSerializer serializer() {
        return BoardTeamSerializer.INSTANCE;
    }
}
