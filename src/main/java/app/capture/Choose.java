/*
 * A Decision holding a pair number and a list of zone ids, with equality and hashing over both.
 */
package app.capture;

import java.util.List;

public final class Choose implements Decision {
    public final int pair;
    public final List zoneIds;

    public Choose(int pair, List zoneIds) {
        this.pair = pair;
        this.zoneIds = zoneIds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choose)) return false;
        Choose choose = (Choose) other;
        return this.pair == choose.pair && b3.h_2.c(this.zoneIds, choose.zoneIds);
    }

    public int hashCode() {
        // zoneIds must be non-null here, because its own hashCode is called directly; the result
        // is pair * 31 plus the list hash.
        return this.zoneIds.hashCode() + (Integer.hashCode(this.pair) * 31);
    }

    public String toString() {
        return "Choose(pair=" + this.pair + ", zoneIds=" + this.zoneIds + ")";
    }
}
