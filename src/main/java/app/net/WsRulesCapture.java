/*
 * Immutable set of seven optional Integer settings, each left null when absent from decoded input.
 * The only constructor takes a presence mask whose bit n controls field n, so there are no numeric
 * defaults here. equals, hashCode and toString cover all seven fields in declaration order,
 * treating null as distinct from any number.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class WsRulesCapture {
    public static final WsRulesCaptureCompanion Companion = new WsRulesCaptureCompanion();
    /**
     * The fields are boxed Integer so that absence can be held as null; readers must check for
     * null before unboxing.
     */
    public final Integer neutralCaptureSec;
    public final Integer reclaimSec;
    public final Integer ownZoneReclaimSec;
    public final Integer commitPhaseSec;
    public final Integer heartbeatStaleMs;
    public final Integer presenceFreshMs;
    public final Integer startGraceMs;

    // bit n of seen is set when field n was present in the decoded input
    public WsRulesCapture(int seen, Integer neutralCaptureSec, Integer reclaimSec, Integer ownZoneReclaimSec, Integer commitPhaseSec, Integer heartbeatStaleMs, Integer presenceFreshMs, Integer startGraceMs) {
        // Every field follows the same pattern; for example, seen = 65 (bits 0 and 6) keeps
        // neutralCaptureSec and startGraceMs and sets the other five to null.
        if ((seen & 1) == 0) {
            this.neutralCaptureSec = null;
        } else {
            this.neutralCaptureSec = neutralCaptureSec;
        }
        if ((seen & 2) == 0) {
            this.reclaimSec = null;
        } else {
            this.reclaimSec = reclaimSec;
        }
        if ((seen & 4) == 0) {
            this.ownZoneReclaimSec = null;
        } else {
            this.ownZoneReclaimSec = ownZoneReclaimSec;
        }
        if ((seen & 8) == 0) {
            this.commitPhaseSec = null;
        } else {
            this.commitPhaseSec = commitPhaseSec;
        }
        if ((seen & 16) == 0) {
            this.heartbeatStaleMs = null;
        } else {
            this.heartbeatStaleMs = heartbeatStaleMs;
        }
        if ((seen & 32) == 0) {
            this.presenceFreshMs = null;
        } else {
            this.presenceFreshMs = presenceFreshMs;
        }
        // startGraceMs uses the highest bit, 64; any bits above it have no field and are ignored.
        if ((seen & 64) == 0) {
            this.startGraceMs = null;
        } else {
            this.startGraceMs = startGraceMs;
        }
    }

    /**
     * Checks the fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual makes two nulls equal and compares boxed values with equals, not by
     * identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsRulesCapture)) {
            return false;
        }
        WsRulesCapture other = (WsRulesCapture) obj;
        Integer otherNeutral = other.neutralCaptureSec;
        if (!Intrinsics.areEqual(this.neutralCaptureSec, otherNeutral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reclaimSec, other.reclaimSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownZoneReclaimSec, other.ownZoneReclaimSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commitPhaseSec, other.commitPhaseSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heartbeatStaleMs, other.heartbeatStaleMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presenceFreshMs, other.presenceFreshMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startGraceMs, other.startGraceMs)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the field's hash (0 for null) and multiplies by 31 before the next, so an
     * instance with every field null hashes to 0, and hashing the fields in a different order
     * would give different results.
     */
    @Override
    public final int hashCode() {
        Integer neutralCaptureSec = this.neutralCaptureSec;
        int afterNeutral = (neutralCaptureSec == null ? 0 : neutralCaptureSec.hashCode()) * 31;
        Integer reclaimSec = this.reclaimSec;
        int afterReclaim = (afterNeutral + (reclaimSec == null ? 0 : reclaimSec.hashCode())) * 31;
        Integer ownZoneReclaimSec = this.ownZoneReclaimSec;
        int afterOwnZone = (afterReclaim + (ownZoneReclaimSec == null ? 0 : ownZoneReclaimSec.hashCode())) * 31;
        Integer commitPhaseSec = this.commitPhaseSec;
        int afterCommit = (afterOwnZone + (commitPhaseSec == null ? 0 : commitPhaseSec.hashCode())) * 31;
        Integer heartbeatStaleMs = this.heartbeatStaleMs;
        int afterHeartbeat = (afterCommit + (heartbeatStaleMs == null ? 0 : heartbeatStaleMs.hashCode())) * 31;
        Integer presenceFreshMs = this.presenceFreshMs;
        int afterPresence = (afterHeartbeat + (presenceFreshMs == null ? 0 : presenceFreshMs.hashCode())) * 31;
        Integer startGraceMs = this.startGraceMs;
        // The last field is added without a final multiply.
        return afterPresence + (startGraceMs != null ? startGraceMs.hashCode() : 0);
    }

    /**
     * Null fields print as the text null, so an absent setting shows as null in the output.
     */
    @Override
    public final String toString() {
        Integer neutralCaptureSec = this.neutralCaptureSec;
        Integer reclaimSec = this.reclaimSec;
        Integer ownZoneReclaimSec = this.ownZoneReclaimSec;
        Integer commitPhaseSec = this.commitPhaseSec;
        Integer heartbeatStaleMs = this.heartbeatStaleMs;
        Integer presenceFreshMs = this.presenceFreshMs;
        Integer startGraceMs = this.startGraceMs;
        StringBuilder sb = new StringBuilder("WsRulesCapture(neutralCaptureSec=");
        sb.append(neutralCaptureSec);
        sb.append(", reclaimSec=");
        sb.append(reclaimSec);
        sb.append(", ownZoneReclaimSec=");
        sb.append(ownZoneReclaimSec);
        sb.append(", commitPhaseSec=");
        sb.append(commitPhaseSec);
        sb.append(", heartbeatStaleMs=");
        sb.append(heartbeatStaleMs);
        sb.append(", presenceFreshMs=");
        sb.append(presenceFreshMs);
        sb.append(", startGraceMs=");
        sb.append(startGraceMs);
        sb.append(")");
        return sb.toString();
    }
}
