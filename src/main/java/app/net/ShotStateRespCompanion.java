/*
 * Returns the shared ShotStateResp serializer singleton for serialization lookups.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ShotStateRespCompanion {
    public final KSerializer serializer() {
        return ShotStateRespSerializer.INSTANCE;
    }
}
