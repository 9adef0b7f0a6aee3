/*
 * Companion holder whose serializer() returns the shared WsBotSerializer instance.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsBotCompanion {
    public final KSerializer serializer() {
        return WsBotSerializer.INSTANCE;
    }
}
