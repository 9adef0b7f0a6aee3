/*
 * Returns the shared serializer instance for the board response type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class BoardRespCompanion {
    public final KSerializer serializer() {
        return BoardRespSerializer.INSTANCE;
    }
}
