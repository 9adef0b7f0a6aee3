/*
 * Immutable latitude and longitude with an optional timestamp, built from a presence mask and
 * compared by value.
 */
package app.net;

import util.HashUtil;

public final class WsSnitchPos {
    public static final WsSnitchPosCompanion Companion = new WsSnitchPosCompanion();
    public final double lat;
    public final double lng;

    public final Long timestamp;

    public WsSnitchPos(int mask, double lat, double lng, Long ts) {
        // Bits 1 and 2, for lat and lng, are required; mask 5 fails because 5 & 3 is 1, and
        // z3.P_2.e then gets the mask, 3 and the descriptor. Bit 4 selects the timestamp, which is
        // null otherwise.
        if (3 != (mask & 3)) {
            z3.P_2.e(mask, 3, WsSnitchPosSerializer.INSTANCE.d());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        if ((mask & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = ts;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsSnitchPos)) {
            return false;
        }
        WsSnitchPos wsSnitchPos = (WsSnitchPos) obj;
        if (Double.compare(this.lat, wsSnitchPos.lat) != 0 || Double.compare(this.lng, wsSnitchPos.lng) != 0 || !b3.h_2.c(this.timestamp, wsSnitchPos.timestamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes lat, then lng with multiplier 31, then adds the timestamp's hash, or 0 when it is
        // null.
        int hash = HashUtil.hashDouble(this.lng, Double.hashCode(this.lat) * 31, 31);
        Long ts = this.timestamp;
        return hash + (ts == null ? 0 : ts.hashCode());
    }

    public final String toString() {
        return "WsSnitchPos(lat=" + this.lat + ", lng=" + this.lng + ", ts=" + this.timestamp + ")";
    }
}
