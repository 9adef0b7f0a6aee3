/*
 * Returns the shared SnitchTeamSerializer instance for SnitchTeam.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SnitchTeamCompanion {
    public final KSerializer serializer() {
        return SnitchTeamSerializer.INSTANCE;
    }
}
