/*
 * Hands out the one shared ShotListRespSerializer instance for ShotListResp values.
 */
package app.net;

public final class ShotListRespCompanion {
    public final v3.a_2 serializer() {
        return ShotListRespSerializer.INSTANCE;
    }
}
