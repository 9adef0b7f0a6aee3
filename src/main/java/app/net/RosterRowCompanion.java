/*
 * Returns the shared serializer instance for the RosterRow type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class RosterRowCompanion {
    public final KSerializer serializer() {
        return RosterRowSerializer.INSTANCE;
    }
}
