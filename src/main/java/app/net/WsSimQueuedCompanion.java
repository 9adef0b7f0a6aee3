/*
 * Returns the shared WsSimQueuedSerializer instance as the serializer for WsSimQueued.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsSimQueuedCompanion {
    public final KSerializer serializer() {
        return WsSimQueuedSerializer.instance;
    }
}
