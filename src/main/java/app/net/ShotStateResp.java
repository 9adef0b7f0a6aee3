/*
 * Immutable response that pairs a game start time with a RemoteShot, with value equality and a
 * serializer reached through Companion.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShotStateResp {
    public static final ShotStateRespCompanion Companion;
    public final long gameStartedAt;
    public final RemoteShot shot;

    static {
        Companion = new ShotStateRespCompanion();
    }

    /**
     * Both elements are required. The value 3 covers bits 0 and 1, so a seen of 1 or 2 throws a
     * missing-field exception built from the descriptor.
     */
    public ShotStateResp(int seen, long gameStartedAt, RemoteShot shot) {
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShotStateRespSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.gameStartedAt = gameStartedAt;
        this.shot = shot;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShotStateResp)) {
            return false;
        }
        if(this.gameStartedAt != ((ShotStateResp)other).gameStartedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.shot, ((ShotStateResp)other).shot);
    }

    @Override
    public int hashCode() {
        // Adds the shot's hash to 31 times the Long hash of gameStartedAt.
        return this.shot.hashCode() + Long.hashCode(this.gameStartedAt) * 0x1F;
    }

    @Override
    public String toString() {
        return "ShotStateResp(gameStartedAt=" + this.gameStartedAt + ", shot=" + this.shot + ")";
    }
}
