/*
 * Holds a session reply of nineteen fields, many of them nullable, as an immutable value. One
 * constructor builds it from decoded data plus a presence mask with one bit per field in
 * declaration order, and replaces each absent field with a fixed default. The other builds it from
 * a few arguments, fixes ok to true and sets the unlisted fields to null; its defaultsMask can
 * also blank endsAt and playerId. equals, hashCode and toString cover all fields in declaration
 * order, and Companion holds a SessionRespSerializerProvider instance.
 */
package app.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ответ сервера о сессии игрока.
 */
public final class SessionResp {
    public final boolean ok;
    public final Long now;
    @Nullable
    public final String gameStatus;
    @Nullable
    public final String role;
    @Nullable
    public final String teamId;
    @Nullable
    public final Long endsAt;
    @Nullable
    public final Boolean accepted;
    @Nullable
    public final Long positionAt;
    /**
     * This field is primitive, so an absent value becomes false rather than null. The same holds
     * for startsInMs, which becomes 0, and for captureMovementEnforcement.
     */
    public final boolean runningEnforcement;
    @Nullable
    public final Long gameStartedAt;
    public final long startsInMs;
    @Nullable
    public final String playerId;
    @Nullable
    public final Boolean snitchNearby;
    @Nullable
    public final Long snitchNearbyUntil;
    @Nullable
    public final Boolean runAllowed;
    @Nullable
    public final Long runAllowedUntil;
    @Nullable
    public final MovementViolation movementViolation;
    public final boolean captureMovementEnforcement;
    @Nullable
    public final MovementViolation captureMovementViolation;

    /**
     * Биты defaultsMask 0x20 и 0x800 заменяют endsAt и playerId на null.
     */
    public SessionResp(@Nullable Long now,
                       @Nullable String gameStatus,
                       @Nullable String role,
                       @Nullable String teamId,
                       @Nullable Long endsAt,
                       boolean runningEnforcement,
                       @Nullable Long gameStartedAt, long startsInMs,
                       @Nullable String playerId,
                       boolean captureMovementEnforcement,
                       int defaultsMask) {
        // 0x20 and 0x800 are the same bit positions (5 and 11) that the mask constructor uses for
        // endsAt and playerId. Example: defaultsMask = 0x820 nulls both, and 0x20 nulls only
        // endsAt. Other bits have no effect here.
        Long endsAtValue = (defaultsMask & 0x20) != 0 ? null : endsAt;
        String playerIdValue = (defaultsMask & 0x800) != 0 ? null : playerId;
        // ok is always true on this path. accepted, positionAt, the snitch and run fields and both
        // movement violation fields are always null.
        this.ok = true;
        this.now = now;
        this.gameStatus = gameStatus;
        this.role = role;
        this.teamId = teamId;
        this.endsAt = endsAtValue;
        this.accepted = null;
        this.positionAt = null;
        this.runningEnforcement = runningEnforcement;
        this.gameStartedAt = gameStartedAt;
        this.startsInMs = startsInMs;
        this.playerId = playerIdValue;
        this.snitchNearby = null;
        this.snitchNearbyUntil = null;
        this.runAllowed = null;
        this.runAllowedUntil = null;
        this.movementViolation = null;
        this.captureMovementEnforcement = captureMovementEnforcement;
        this.captureMovementViolation = null;
    }

    public static final SessionRespSerializerProvider Companion = new SessionRespSerializerProvider();

    /**
     * Bit i of seen0 is set when field i was present, counting ok as 0 and
     * captureMovementViolation as 18. The argument for a clear bit is ignored.
     */
    public SessionResp(
        int seen0,
        boolean ok,
        Long now,
        String gameStatus,
        String role,
        String teamId,
        Long endsAt,
        Boolean accepted,
        Long positionAt,
        boolean runningEnforcement,
        Long gameStartedAt,
        long startsInMs,
        String playerId,
        Boolean snitchNearby,
        Long snitchNearbyUntil,
        Boolean runAllowed,
        Long runAllowedUntil,
        MovementViolation movementViolation,
        boolean captureMovementEnforcement,
        MovementViolation captureMovementViolation) {
        // A missing ok defaults to true, unlike the other two booleans, which default to false.
        // Example: seen0 = 0 yields ok true, runningEnforcement false, startsInMs 0 and every
        // reference field null.
        this.ok = (seen0 & 1) == 0 ? true : ok;
        if ((seen0 & 2) == 0) this.now = null;
        else this.now = now;
        if ((seen0 & 4) == 0) this.gameStatus = null;
        else this.gameStatus = gameStatus;
        if ((seen0 & 8) == 0) this.role = null;
        else this.role = role;
        if ((seen0 & 16) == 0) this.teamId = null;
        else this.teamId = teamId;
        if ((seen0 & 32) == 0) this.endsAt = null;
        else this.endsAt = endsAt;
        if ((seen0 & 64) == 0) this.accepted = null;
        else this.accepted = accepted;
        if ((seen0 & 128) == 0) this.positionAt = null;
        else this.positionAt = positionAt;
        if ((seen0 & 256) == 0) this.runningEnforcement = false;
        else this.runningEnforcement = runningEnforcement;
        if ((seen0 & 512) == 0) this.gameStartedAt = null;
        else this.gameStartedAt = gameStartedAt;
        // Bit 10 (1024) guards the only primitive long, so a reply that omits it reads as 0 ms.
        if ((seen0 & 1024) == 0) this.startsInMs = 0L;
        else this.startsInMs = startsInMs;
        if ((seen0 & 2048) == 0) this.playerId = null;
        else this.playerId = playerId;
        if ((seen0 & 4096) == 0) this.snitchNearby = null;
        else this.snitchNearby = snitchNearby;
        if ((seen0 & 8192) == 0) this.snitchNearbyUntil = null;
        else this.snitchNearbyUntil = snitchNearbyUntil;
        if ((seen0 & 16384) == 0) this.runAllowed = null;
        else this.runAllowed = runAllowed;
        if ((seen0 & 32768) == 0) this.runAllowedUntil = null;
        else this.runAllowedUntil = runAllowedUntil;
        if ((seen0 & 65536) == 0) this.movementViolation = null;
        else this.movementViolation = movementViolation;
        if ((seen0 & 131072) == 0) this.captureMovementEnforcement = false;
        else this.captureMovementEnforcement = captureMovementEnforcement;
        // Bit 18 (262144) is the highest bit used, so seen0 = 0x7FFFF takes every argument as
        // given.
        if ((seen0 & 262144) == 0) this.captureMovementViolation = null;
        else this.captureMovementViolation = captureMovementViolation;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof SessionResp)) return false;
            SessionResp that = (SessionResp)other;
            // Primitives are compared with != and boxed or reference fields with areEqual, which
            // treats two nulls as equal.
            if (this.ok != that.ok) return false;
            if (!Intrinsics.areEqual(this.now, that.now)) return false;
            if (!Intrinsics.areEqual(this.gameStatus, that.gameStatus)) return false;
            if (!Intrinsics.areEqual(this.role, that.role)) return false;
            if (!Intrinsics.areEqual(this.teamId, that.teamId)) return false;
            if (!Intrinsics.areEqual(this.endsAt, that.endsAt)) return false;
            if (!Intrinsics.areEqual(this.accepted, that.accepted)) return false;
            if (!Intrinsics.areEqual(this.positionAt, that.positionAt)) return false;
            if (this.runningEnforcement != that.runningEnforcement) return false;
            if (!Intrinsics.areEqual(this.gameStartedAt, that.gameStartedAt)) return false;
            if (this.startsInMs != that.startsInMs) return false;
            if (!Intrinsics.areEqual(this.playerId, that.playerId)) return false;
            if (!Intrinsics.areEqual(this.snitchNearby, that.snitchNearby)) return false;
            if (!Intrinsics.areEqual(this.snitchNearbyUntil, that.snitchNearbyUntil)) return false;
            if (!Intrinsics.areEqual(this.runAllowed, that.runAllowed)) return false;
            if (!Intrinsics.areEqual(this.runAllowedUntil, that.runAllowedUntil)) return false;
            if (!Intrinsics.areEqual(this.movementViolation, that.movementViolation)) return false;
            if (this.captureMovementEnforcement != that.captureMovementEnforcement) return false;
            if (!Intrinsics.areEqual(this.captureMovementViolation, that.captureMovementViolation)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null. The order
        // is the same as in equals, so equal values hash alike.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + (this.now == null ? 0 : this.now.hashCode());
        result = result * 31 + (this.gameStatus == null ? 0 : this.gameStatus.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + (this.teamId == null ? 0 : this.teamId.hashCode());
        result = result * 31 + (this.endsAt == null ? 0 : this.endsAt.hashCode());
        result = result * 31 + (this.accepted == null ? 0 : this.accepted.hashCode());
        result = result * 31 + (this.positionAt == null ? 0 : this.positionAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.runningEnforcement);
        result = result * 31 + (this.gameStartedAt == null ? 0 : this.gameStartedAt.hashCode());
        result = result * 31 + Long.hashCode(this.startsInMs);
        result = result * 31 + (this.playerId == null ? 0 : this.playerId.hashCode());
        result = result * 31 + (this.snitchNearby == null ? 0 : this.snitchNearby.hashCode());
        result = result * 31 + (this.snitchNearbyUntil == null ? 0 : this.snitchNearbyUntil.hashCode());
        result = result * 31 + (this.runAllowed == null ? 0 : this.runAllowed.hashCode());
        result = result * 31 + (this.runAllowedUntil == null ? 0 : this.runAllowedUntil.hashCode());
        result = result * 31 + (this.movementViolation == null ? 0 : this.movementViolation.hashCode());
        result = result * 31 + Boolean.hashCode(this.captureMovementEnforcement);
        result = result * 31 + (this.captureMovementViolation == null ? 0 : this.captureMovementViolation.hashCode());
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        // Prints every field in declaration order; null fields appear as "null".
        return "SessionResp(ok=" + ok + ", now=" + now + ", gameStatus=" + gameStatus +
            ", role=" + role + ", teamId=" + teamId + ", endsAt=" + endsAt +
            ", accepted=" + accepted + ", positionAt=" + positionAt +
            ", runningEnforcement=" + runningEnforcement + ", gameStartedAt=" + gameStartedAt +
            ", startsInMs=" + startsInMs + ", playerId=" + playerId +
            ", snitchNearby=" + snitchNearby + ", snitchNearbyUntil=" + snitchNearbyUntil +
            ", runAllowed=" + runAllowed + ", runAllowedUntil=" + runAllowedUntil +
            ", movementViolation=" + movementViolation +
            ", captureMovementEnforcement=" + captureMovementEnforcement +
            ", captureMovementViolation=" + captureMovementViolation + ')';
    }
}
