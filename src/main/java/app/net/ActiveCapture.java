/*
 * Immutable value describing one capture in progress: a numeric id, the tower and team it
 * concerns, a kind string, start and expected finish times as longs, and two flags. One
 * constructor rebuilds it from decoded fields plus a presence mask in seen0 and fills defaults for
 * the optional ones. The other takes every field directly. equals, hashCode and toString all cover
 * the same eight instance fields, so two captures match only when every field matches.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class ActiveCapture {
    public static final ActiveCaptureCompanion Companion = new ActiveCaptureCompanion();
    public final int id;
    public final String towerId;
    public final String teamId;
    public final String kind;
    public final long startedAt;
    public final long expectedFinishAt;
    public final boolean commitPhaseDone;
    public final boolean mine;

    // Deserialization constructor: id, towerId, teamId, startedAt and expectedFinishAt are required.
    public ActiveCapture(int seen0, int id, String towerId, String teamId, String kind, long startedAt, long expectedFinishAt, boolean commitPhaseDone, boolean mine) {
        // Mask 55 is bits 1, 2, 4, 16 and 32. For example, seen0 = 23 lacks bit 32, so 23 & 55 =
        // 23, which is not 55, and the missing-field exception is raised.
        if (55 != (seen0 & 55)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 55, ActiveCaptureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.towerId = towerId;
        this.teamId = teamId;
        // kind is bit 8 and falls back to "neutral" when absent, so seen0 = 55 yields kind
        // "neutral" with both flags false.
        if ((seen0 & 8) == 0) {
            this.kind = "neutral";
        } else {
            this.kind = kind;
        }
        this.startedAt = startedAt;
        this.expectedFinishAt = expectedFinishAt;
        // Bits 64 and 128 carry commitPhaseDone and mine, and each falls back to false when its
        // bit is clear.
        if ((seen0 & 64) == 0) {
            this.commitPhaseDone = false;
        } else {
            this.commitPhaseDone = commitPhaseDone;
        }
        if ((seen0 & 128) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
    }

    /**
     * Builds an instance straight from values with no presence mask; kind is stored exactly as
     * given, with no "neutral" fallback.
     */
    public ActiveCapture(int id, String towerId, String teamId, String kind, long startedAt, long expectedFinishAt, boolean commitPhaseDone, boolean mine) {
        Intrinsics.h(towerId, "towerId");
        Intrinsics.h(teamId, "teamId");
        this.id = id;
        this.towerId = towerId;
        this.teamId = teamId;
        this.kind = kind;
        this.startedAt = startedAt;
        this.expectedFinishAt = expectedFinishAt;
        this.commitPhaseDone = commitPhaseDone;
        this.mine = mine;
    }

    public final String getTowerId() {
        return this.towerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCapture)) {
            return false;
        }
        ActiveCapture activeCapture = (ActiveCapture) obj;
        if (this.id != activeCapture.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.towerId, activeCapture.towerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, activeCapture.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, activeCapture.kind)) {
            return false;
        }
        if (this.startedAt != activeCapture.startedAt) {
            return false;
        }
        if (this.expectedFinishAt != activeCapture.expectedFinishAt) {
            return false;
        }
        if (this.commitPhaseDone != activeCapture.commitPhaseDone) {
            return false;
        }
        return this.mine == activeCapture.mine;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, passing 31 as the multiplier
        // at each step.
        int hashWithString = StringHashing.hashWithString(StringHashing.hashWithString(StringHashing.hashWithString(Integer.hashCode(this.id) * 31, 31, this.towerId), 31, this.teamId), 31, this.kind);
        // mine is folded in last by plain addition, after the two timestamps and commitPhaseDone.
        return Boolean.hashCode(this.mine) + K.d_2.e(K.d_2.d(K.d_2.d(hashWithString, 31, this.startedAt), 31, this.expectedFinishAt), 31, this.commitPhaseDone);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveCapture(id=");
        sb.append(this.id);
        sb.append(", towerId=");
        sb.append(this.towerId);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", expectedFinishAt=");
        sb.append(this.expectedFinishAt);
        sb.append(", commitPhaseDone=");
        sb.append(this.commitPhaseDone);
        sb.append(", mine=");
        return K.d_2.m(sb, this.mine, ")");
    }
}
