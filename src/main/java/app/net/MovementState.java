/*
 * Immutable record of ten values: protocol versions, game start and current times, a player id,
 * sequence, running-time and ordinal counters, and the last violation time. Its only constructor
 * takes a seen mask, requires that the first eight fields were present and fills the last two with
 * defaults when they are absent. equals compares all ten fields in declaration order, hashCode
 * folds them with a multiplier of 31 and toString prints each one.
 */
package app.net;

public final class MovementState {

    public static final MovementStateCompanion Companion = new MovementStateCompanion();
    public final int protocolVersion;
    public final long gameStartedAt;
    public final String playerId;
    public final long nextSequence;
    public final long totalRunningMs;
    public final int ordinal;
    public final Long lastViolationAt;
    public final long now;
    public final int maxProtocolVersion;
    public final Integer lastOrdinal;

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public MovementState(
            final int seen,
            final int protocolVersion,
            final long gameStartedAt,
            final String playerId,
            final long nextSequence,
            final long totalRunningMs,
            final int ordinal,
            final Long lastViolationAt,
            final long now,
            final int maxProtocolVersion,
            final Integer lastOrdinal
    ) {
        // seen & 0xff must equal 255, meaning bits 1 through 128 (protocolVersion through now)
        // were all read; e.g. seen = 0x1FE fails because protocolVersion's bit 1 is clear. On that
        // path z3.P_2.e receives the mask and the required 255, and the throw null after it means
        // the constructor never finishes normally.
        if (255 != (seen & 0xff)) {
            z3.P_2.e(seen, 255, MovementStateSerializer.INSTANCE.d());
            throw null;
        }
        this.protocolVersion = protocolVersion;
        this.gameStartedAt = gameStartedAt;
        this.playerId = playerId;
        this.nextSequence = nextSequence;
        this.totalRunningMs = totalRunningMs;
        this.ordinal = ordinal;
        this.lastViolationAt = lastViolationAt;
        this.now = now;
        // Only maxProtocolVersion and lastOrdinal may be absent: seen = 0xFF gives
        // maxProtocolVersion 2 and lastOrdinal null, while seen = 0x3FF keeps both passed values.
        this.maxProtocolVersion = (seen & 0x100) == 0 ? 2 : maxProtocolVersion;
        if ((seen & 0x200) == 0) {
            this.lastOrdinal = null;
        } else {
            this.lastOrdinal = lastOrdinal;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MovementState)) {
            return false;
        } else {
            MovementState state = (MovementState)other;
            if(this.protocolVersion != state.protocolVersion) {
                return false;
            } else if(this.gameStartedAt != state.gameStartedAt) {
                return false;
            } else if(!b3.h_2.c(this.playerId, state.playerId)) {
                return false;
            } else if(this.nextSequence != state.nextSequence) {
                return false;
            } else if(this.totalRunningMs != state.totalRunningMs) {
                return false;
            } else if(this.ordinal != state.ordinal) {
                return false;
            } else if(!b3.h_2.c(this.lastViolationAt, state.lastViolationAt)) {
                return false;
            } else if(this.now != state.now) {
                return false;
            } else if(this.maxProtocolVersion != state.maxProtocolVersion) {
                return false;
            } else if(!b3.h_2.c(this.lastOrdinal, state.lastOrdinal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = K.d_2.d(Integer.hashCode(this.protocolVersion) * 31, 31, this.gameStartedAt);
        hash = HashSupport.hashWithString(hash, 31, this.playerId);
        hash = K.d_2.d(hash, 31, this.nextSequence);
        hash = K.d_2.d(hash, 31, this.totalRunningMs);
        hash = K.d_2.c(this.ordinal, hash, 31);
        Long lastViolationAt = this.lastViolationAt;
        // A null lastViolationAt adds 0 before the * 31.
        hash = K.d_2.d((hash + (lastViolationAt == null ? 0 : lastViolationAt.hashCode())) * 31, 31, this.now);
        hash = K.d_2.c(this.maxProtocolVersion, hash, 31);
        Integer lastOrdinal = this.lastOrdinal;
        // The final field is added without a trailing * 31, and a null lastOrdinal adds 0.
        return hash + (lastOrdinal != null ? lastOrdinal.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MovementState(protocolVersion=" + this.protocolVersion + ", gameStartedAt=" + this.gameStartedAt + ", playerId=" + this.playerId + ", nextSequence=" + this.nextSequence + ", totalRunningMs=" + this.totalRunningMs + ", ordinal=" + this.ordinal + ", lastViolationAt=" + this.lastViolationAt + ", now=" + this.now + ", maxProtocolVersion=" + this.maxProtocolVersion + ", lastOrdinal=" + this.lastOrdinal + ")";
    }
}
