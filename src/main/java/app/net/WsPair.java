/*
 * Immutable pair entry holding an int pair and a zoneIds list, built from a presence mask in which
 * pair (bit 1) is required and zoneIds (bit 2) falls back to O2.u_2.N.
 */
package app.net;

import java.util.List;

public final class WsPair {
    public final List zoneIds;
    public final int pair;

    public static final WsPairCompanion Companion;
    /**
     * Indexed by element: slot 0 is null for the int pair, and slot 1 wraps z3.c0_2.a for zoneIds.
     */
    public static final v3.a_2[] childSerializers = {null, new z3.c_2(z3.c0_2.a)};

    public WsPair(int seen, int pair, List list) {
        if (1 != (seen & 1)) {
            z3.P_2.e(seen, 1, WsPairSerializer.INSTANCE.d());
            throw null;
        }
        this.pair = pair;
        if ((seen & 2) == 0) {
            this.zoneIds = O2.u_2.N;
        } else {
            this.zoneIds = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsPair)) {
            return false;
        }
        WsPair wsPair = (WsPair) other;
        if (this.pair != wsPair.pair || !b3.h_2.c(this.zoneIds, wsPair.zoneIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pair 2 contributes 62, and the list's own hash is added to it.
        return this.zoneIds.hashCode() + (Integer.hashCode(this.pair) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WsPair(pair=");
        sb.append(this.pair);
        sb.append(", zoneIds=");
        sb.append(this.zoneIds);
        sb.append(')');
        return sb.toString();
    }

    static {
        WsPairCompanion wsPairCompanion = new WsPairCompanion();
        Companion = wsPairCompanion;
    }
}
