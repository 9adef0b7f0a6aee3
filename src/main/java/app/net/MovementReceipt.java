/*
 * Immutable result of a movement submission: two flags, an optional reason and violation, and
 * optional counters and timestamps in boxed types. It is built from decoded fields plus a presence
 * mask in which every field is optional, and missing fields take fixed defaults. equals, hashCode
 * and toString each cover all ten fields.
 */
package app.net;

import b3.Intrinsics;

public final class MovementReceipt {

    public static final MovementReceiptCompanion Companion = new MovementReceiptCompanion();
    public final boolean ok;
    public final boolean accepted;
    public final String reason; // nullable
    public final MovementViolation violation; // nullable
    public final Integer protocolVersion; // nullable
    public final Long nextSequence; // nullable
    public final Long totalRunningMs; // nullable
    public final Integer ordinal; // nullable
    public final Long lastViolationAt; // nullable
    public final Long now; // nullable

    // Deserialization constructor: fields missing from seen0 get their defaults.
    public MovementReceipt(int seen0, boolean ok, boolean accepted, String reason, MovementViolation violation, Integer protocolVersion, Long nextSequence, Long totalRunningMs, Integer ordinal, Long lastViolationAt, Long now) {
        // Bits run from 1 for ok up to 512 for now, one per field in declaration order. seen0 = 0
        // yields ok true, accepted false and all other fields null.
        if ((seen0 & 1) == 0) {
            // ok is the only field whose default is true.
            this.ok = true;
        } else {
            this.ok = ok;
        }
        // With seen0 = 3, both ok and accepted come from the arguments.
        if ((seen0 & 2) == 0) {
            this.accepted = false;
        } else {
            this.accepted = accepted;
        }
        if ((seen0 & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // Bits 8 through 512 each keep their argument only when set; an argument passed without
        // its bit is dropped and null is stored instead.
        if ((seen0 & 8) == 0) {
            this.violation = null;
        } else {
            this.violation = violation;
        }
        if ((seen0 & 16) == 0) {
            this.protocolVersion = null;
        } else {
            this.protocolVersion = protocolVersion;
        }
        if ((seen0 & 32) == 0) {
            this.nextSequence = null;
        } else {
            this.nextSequence = nextSequence;
        }
        if ((seen0 & 64) == 0) {
            this.totalRunningMs = null;
        } else {
            this.totalRunningMs = totalRunningMs;
        }
        if ((seen0 & 128) == 0) {
            this.ordinal = null;
        } else {
            this.ordinal = ordinal;
        }
        if ((seen0 & 256) == 0) {
            this.lastViolationAt = null;
        } else {
            this.lastViolationAt = lastViolationAt;
        }
        if ((seen0 & 512) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovementReceipt)) return false;
        MovementReceipt movementReceipt = (MovementReceipt) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (ok != movementReceipt.ok) return false;
        if (accepted != movementReceipt.accepted) return false;
        if (!Intrinsics.areEqual(reason, movementReceipt.reason)) return false;
        if (!Intrinsics.areEqual(violation, movementReceipt.violation)) return false;
        if (!Intrinsics.areEqual(protocolVersion, movementReceipt.protocolVersion)) return false;
        if (!Intrinsics.areEqual(nextSequence, movementReceipt.nextSequence)) return false;
        if (!Intrinsics.areEqual(totalRunningMs, movementReceipt.totalRunningMs)) return false;
        if (!Intrinsics.areEqual(ordinal, movementReceipt.ordinal)) return false;
        if (!Intrinsics.areEqual(lastViolationAt, movementReceipt.lastViolationAt)) return false;
        return Intrinsics.areEqual(now, movementReceipt.now);
    }

    @Override
    public final int hashCode() {
        // Starts from ok and folds accepted in with multiplier 31. Each nullable field then adds
        // its hash, 0 when null, and the running value is multiplied by 31 before the next one.
        int hash0 = K.d_2.e(Boolean.hashCode(ok) * 31, 31, accepted);
        String reason = this.reason;
        int hash1 = (hash0 + (reason == null ? 0 : reason.hashCode())) * 31;
        MovementViolation movementViolation = violation;
        int hash2 = (hash1 + (movementViolation == null ? 0 : movementViolation.hashCode())) * 31;
        Integer pv = protocolVersion;
        int hash3 = (hash2 + (pv == null ? 0 : pv.hashCode())) * 31;
        Long nextSequence = this.nextSequence;
        int hash4 = (hash3 + (nextSequence == null ? 0 : nextSequence.hashCode())) * 31;
        Long totalRunningMs = this.totalRunningMs;
        int hash5 = (hash4 + (totalRunningMs == null ? 0 : totalRunningMs.hashCode())) * 31;
        Integer ord = this.ordinal;
        int hash6 = (hash5 + (ord == null ? 0 : ord.hashCode())) * 31;
        Long lastViolationAt = this.lastViolationAt;
        int hash7 = (hash6 + (lastViolationAt == null ? 0 : lastViolationAt.hashCode())) * 31;
        Long now = this.now;
        // now is added without a final multiply, so a receipt whose nullable fields are all null
        // hashes from the two flags alone.
        return hash7 + (now == null ? 0 : now.hashCode());
    }

    @Override
    public final String toString() {
        return "MovementReceipt(ok=" + ok + ", accepted=" + accepted + ", reason=" + reason + ", violation=" + violation + ", protocolVersion=" + protocolVersion + ", nextSequence=" + nextSequence + ", totalRunningMs=" + totalRunningMs + ", ordinal=" + ordinal + ", lastViolationAt=" + lastViolationAt + ", now=" + now + ")";
    }
}
