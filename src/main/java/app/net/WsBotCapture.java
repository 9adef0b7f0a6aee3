/*
 * Immutable record of a capture, holding a tower id and optional start and end times, with value
 * equality.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class WsBotCapture {
    public static final WsBotCaptureCompanion Companion;
    public final String towerId;
    public final Long startedAt;
    public final Long endsAt;

    static {
        Companion = new WsBotCaptureCompanion();
    }

    /**
     * Bit 0 of seen marks towerId, bit 1 startedAt and bit 2 endsAt. An absent towerId becomes an
     * empty string and absent times become null, so seen = 1 keeps only towerId.
     */
    public WsBotCapture(int seen, String towerId, Long startedAt, Long endsAt) {
        this.towerId = (seen & 1) == 0 ? "" : towerId;
        if((seen & 2) == 0) {
            startedAt = null;
        }

        this.startedAt = startedAt;
        if((seen & 4) == 0) {
            endsAt = null;
        }
        
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Compares the tower id and both times with Intrinsics.areEqual, so two null times count
        // as equal.
        if(!(other instanceof WsBotCapture)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.towerId, ((WsBotCapture)other).towerId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startedAt, ((WsBotCapture)other).startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.endsAt, ((WsBotCapture)other).endsAt);
    }

    @Override
    public int hashCode() {
        // A null start or end time contributes 0 to the 31-based hash, the same as a missing one.
        int v = this.towerId.hashCode() * 0x1F + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        return v * 0x1F + (this.endsAt == null ? 0 : this.endsAt.hashCode());
    }

    @Override
    public String toString() {
        return "WsBotCapture(towerId=" + this.towerId + ", startedAt=" + this.startedAt + ", endsAt=" + this.endsAt + ")";
    }
}
