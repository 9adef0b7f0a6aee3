/*
 * Returns the single WsMarkRowSerializer instance used for WsMarkRow.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsMarkRowCompanion {
    public final KSerializer serializer() {
        return WsMarkRowSerializer.INSTANCE;
    }
}
