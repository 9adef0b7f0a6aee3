/*
 * Returns the shared RulesRespSerializer instance for RulesResp values.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class RulesRespCompanion {
    public final KSerializer serializer() {
        return RulesRespSerializer.INSTANCE;
    }
}
