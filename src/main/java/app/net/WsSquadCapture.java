/*
 * Holds a tower id and an optional end time. It is built through a bitmask constructor with "" and
 * null as the defaults for missing fields.
 */
package app.net;

public final class WsSquadCapture {
    public static final WsSquadCaptureCompanion Companion = new WsSquadCaptureCompanion();
    public final String towerId;
    public final Long endsAt;

    /**
     * Bit 1 keeps towerId and bit 2 keeps endsAt; seen = 1 gives endsAt null.
     */
    public WsSquadCapture(int seen, String towerId, Long endsAt) {
        if ((seen & 1) == 0) 
            this.towerId = "";
        else 
            this.towerId = towerId;
        if ((seen & 2) == 0) 
            this.endsAt = null;
        else 
            this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsSquadCapture)) {
            return false;
        }
        WsSquadCapture other = (WsSquadCapture) obj;
        if (!b3.h_2.c(this.towerId, other.towerId)) {
            return false;
        }
        return b3.h_2.c(this.endsAt, other.endsAt);
    }

    @Override
    public final int hashCode() {
        // A null endsAt adds 0 to towerId's hash times 31.
        int hash = this.towerId.hashCode() * 31;
        Long endsAt = this.endsAt;
        return hash + (endsAt == null ? 0 : endsAt.hashCode());
    }

    @Override
    public final String toString() {
        // Example: towerId t1 with no end time prints WsSquadCapture(towerId=t1, endsAt=null).
        return "WsSquadCapture(towerId=" + this.towerId + ", endsAt=" + this.endsAt + ')';
    }
}
