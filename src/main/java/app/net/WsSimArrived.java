/*
 * Holds an arrival reply with a tower id, an ok flag, an error text and a waiting flag. The mask
 * constructor keeps each argument only when its bit (1, 2, 4, 8) is set and sets the field to null
 * otherwise, so any mask is accepted. equals and hashCode compare all four fields, and a null
 * field hashes as 0.
 */
package app.net;

/**
 * Sim arrival message; every property is optional.
 */

public final class WsSimArrived {
    public static final WsSimArrivedCompanion Companion = new WsSimArrivedCompanion();
    public final String towerId;
    public final Boolean ok;
    public final String error;
    public final Boolean waiting;

    /**
     * Example: seen 6 keeps ok and error and sets towerId and waiting to null, whatever their
     * arguments are.
     */
    public WsSimArrived(int seen, String towerId, Boolean ok, String error, Boolean waiting) {
        if ((seen & 1) == 0) {
            this.towerId = null;
        } else {
            this.towerId = towerId;
        }
        if ((seen & 2) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsSimArrived)) {
            return false;
        }
        WsSimArrived wsSimArrived = (WsSimArrived) obj;
        return b3.h_2.c(this.towerId, wsSimArrived.towerId) && b3.h_2.c(this.ok, wsSimArrived.ok) && b3.h_2.c(this.error, wsSimArrived.error) && b3.h_2.c(this.waiting, wsSimArrived.waiting);
    }

    public final int hashCode() {
        String towerId = this.towerId;
        // The running hash multiplies by 31 after each of the first three fields, and waiting is
        // added last.
        int towerIdHash = (towerId == null ? 0 : towerId.hashCode()) * 31;
        Boolean ok = this.ok;
        int okHash = (towerIdHash + (ok == null ? 0 : ok.hashCode())) * 31;
        String error = this.error;
        int errorHash = (okHash + (error == null ? 0 : error.hashCode())) * 31;
        Boolean waiting = this.waiting;
        return errorHash + (waiting != null ? waiting.hashCode() : 0);
    }

    public final String toString() {
        return "WsSimArrived(towerId=" + this.towerId + ", ok=" + this.ok + ", error=" + this.error + ", waiting=" + this.waiting + ")";
    }
}
