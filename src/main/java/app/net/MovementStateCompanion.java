/*
 * Returns the shared MovementState serializer singleton for serialization lookups.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class MovementStateCompanion {
    public final KSerializer serializer() {
        return MovementStateSerializer.INSTANCE;
    }
}
