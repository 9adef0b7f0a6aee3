/*
 * Returns the shared WsPresenceSerializer instance for WsPresence values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsPresenceCompanion {
    public final KSerializer serializer() {
        return WsPresenceSerializer.INSTANCE;
    }
}
