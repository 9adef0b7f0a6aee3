/*
 * Companion holder whose serializer() returns the shared WsRulesCaptureSerializer instance.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsRulesCaptureCompanion {
    public final KSerializer serializer() {
        return WsRulesCaptureSerializer.INSTANCE;
    }
}
