/*
 * A value record of a tower id, a kind, a ready time and an optional maxPrice, with equality and
 * hashing over all four.
 */
package app.capture;

import app.net.TextUtils;

public final class PendingCapture {
    public final long readyAt;
    public final Integer maxPrice;

    public final long getReadyAt() {
        return this.readyAt;
    }

    public final String towerId;

    public final String kind;

    public final String getTowerId() {
        return this.towerId;
    }

    /**
     * towerId and kind go through b3.h_2.h; maxPrice is stored as given.
     */
    public PendingCapture(String towerId, String kind, long readyAt, Integer maxPrice) {
        b3.h_2.h(towerId, "towerId");
        b3.h_2.h(kind, "kind");
        this.towerId = towerId;
        this.kind = kind;
        this.readyAt = readyAt;
        this.maxPrice = maxPrice;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingCapture)) return false;
        PendingCapture pendingCapture = (PendingCapture) other;
        return b3.h_2.c(this.towerId, pendingCapture.towerId)
            && b3.h_2.c(this.kind, pendingCapture.kind)
            && this.readyAt == pendingCapture.readyAt
            && b3.h_2.c(this.maxPrice, pendingCapture.maxPrice);
    }

    public int hashCode() {
        // towerId.hashCode() is called directly, so towerId must be non-null when hashing.
        int d = K.d_2.d(
            TextUtils.hashWithString(this.towerId.hashCode() * 31, 31, this.kind),
            31,
            this.readyAt
        );
        Integer num = this.maxPrice;
        // A null maxPrice adds 0, the same as an Integer 0, so those two hash alike while equals
        // still tells them apart.
        return d + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "PendingCapture("
            + "towerId=" + this.towerId
            + ", kind=" + this.kind
            + ", readyAt=" + this.readyAt
            + ", maxPrice=" + this.maxPrice
            + ")";
    }
}
