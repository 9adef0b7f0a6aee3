/*
 * Returns the shared serializer instance for the TeamRow type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class TeamRowCompanion {
    public final KSerializer serializer() {
        return TeamRowSerializer.INSTANCE;
    }
}
