/*
 * Immutable page of remote shots holding a game start time, the shot list, an optional cursor for
 * the next page and a has-more flag, with value-based equals, hashCode and toString. Its only
 * constructor takes the decoder's presence mask and fails unless both the start time and the shot
 * list were present. The remaining two fields default to null and false.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import z3.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShotListResp {
    public static final ShotListRespCompanion Companion = new ShotListRespCompanion();
    public final long gameStartedAt;
    public final List shots;
    public final String nextAfter;
    public final boolean hasMore;
    /**
     * Only position 1, the shots list, has an element serializer: one for a list of remote shots.
     */
    public static final v3.a_2[] serializers = {null, new ArrayListSerializer(RemoteShotSerializer.INSTANCE), null, null};

    // bit n of seen is set when field n was present in the decoded input
    public ShotListResp(int seen, long gameStartedAt, List shots, String nextAfter, boolean hasMore) {
        // gameStartedAt and shots are required
        if (3 != (seen & 3)) {
            // Bits 0 and 1 are both needed, so seen & 3 must equal 3; for example, seen = 5 gives
            // 1 and throws, while seen = 7 passes. The library call throws, so the throw null
            // after it is never reached and only ends the branch for Java's flow rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShotListRespSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameStartedAt = gameStartedAt;
        this.shots = shots;
        if ((seen & 4) == 0) {
            this.nextAfter = null;
        } else {
            this.nextAfter = nextAfter;
        }
        if ((seen & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotListResp)) {
            return false;
        }
        ShotListResp other = (ShotListResp) obj;
        long otherStartedAt = other.gameStartedAt;
        if (this.gameStartedAt != otherStartedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shots, other.shots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextAfter, other.nextAfter)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes gameStartedAt, shots, nextAfter (0 when null) and hasMore with a multiplier of 31,
        // covering the same fields equals compares.
        int hashWithList = TextUtils.hashWithList(Long.hashCode(this.gameStartedAt) * 31, 31, this.shots);
        String nextAfter = this.nextAfter;
        return Boolean.hashCode(this.hasMore) + ((hashWithList + (nextAfter == null ? 0 : nextAfter.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long gameStartedAt = this.gameStartedAt;
        List shots = this.shots;
        String nextAfter = this.nextAfter;
        boolean hasMore = this.hasMore;
        StringBuilder sb = new StringBuilder("ShotListResp(gameStartedAt=");
        sb.append(gameStartedAt);
        sb.append(", shots=");
        sb.append(shots);
        sb.append(", nextAfter=");
        sb.append(nextAfter);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(")");
        return sb.toString();
    }
}
