/*
 * A Decision holding a pair number and a list of zone ids, with equality and hashing over both.
 */
package app.capture;

import java.util.List;

public final class Retry implements Decision {
    public final int pair;
    public final List zoneIds;

    public Retry(int pair, List zoneIds) {
        this.pair = pair;
        this.zoneIds = zoneIds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Retry)) return false;
        Retry retry = (Retry) other;
        return this.pair == retry.pair && b3.h_2.c(this.zoneIds, retry.zoneIds);
    }

    public int hashCode() {
        // zoneIds must be non-null, since its hashCode is called directly; the result is pair * 31
        // plus the list hash.
        return this.zoneIds.hashCode() + (Integer.hashCode(this.pair) * 31);
    }

    public String toString() {
        return "Retry(pair=" + this.pair + ", zoneIds=" + this.zoneIds + ")";
    }
}
