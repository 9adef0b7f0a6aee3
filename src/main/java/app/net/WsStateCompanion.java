/*
 * Returns the shared serializer instance for the WsState type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsStateCompanion {
    public final KSerializer serializer() {
        return WsStateSerializer.INSTANCE;
    }
}
