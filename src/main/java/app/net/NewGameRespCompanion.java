/*
 * Returns the shared NewGameRespSerializer instance as the serializer for NewGameResp.
 */
package app.net;

import v3.KSerializer;

public final class NewGameRespCompanion {
    public final KSerializer serializer() {
        return NewGameRespSerializer.instance;
    }
}
