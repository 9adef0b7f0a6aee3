/*
 * Returns the shared AdminStateSerializer instance as the serializer for AdminState.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class AdminStateCompanion {
    public final KSerializer serializer() {
        return AdminStateSerializer.instance;
    }
}
