/*
 * A Decision carrying a pair number, a distance value and a zone list, with equality, hashing and
 * text form over all three.
 */
package app.capture;

import java.util.List;

public final class Far implements Decision {
    public final int distanceM;
    public final int pair;
    public final List zoneIds;

    /**
     * The parameter order is pair, distanceM, zoneIds, which differs from the field declaration
     * order but matches toString.
     */
    public Far(int pair, int distanceM, List zoneIds) {
        this.pair = pair;
        this.distanceM = distanceM;
        this.zoneIds = zoneIds;
    }

    public final int getDistanceM() {
        return this.distanceM;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Far)) return false;
        Far far = (Far) other;
        return this.pair == far.pair && this.distanceM == far.distanceM && b3.h_2.c(this.zoneIds, far.zoneIds);
    }

    public int hashCode() {
        int c = K.d_2.c(this.distanceM, Integer.hashCode(this.pair) * 31, 31);
        List zoneIds = this.zoneIds;
        // Unlike Choose and Retry, a null zoneIds is allowed here and contributes 0 to the hash.
        return c + (zoneIds == null ? 0 : zoneIds.hashCode());
    }

    public String toString() {
        return "Far(pair=" + this.pair + ", distanceM=" + this.distanceM + ", zoneIds=" + this.zoneIds + ")";
    }
}
