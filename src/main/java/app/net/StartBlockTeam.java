/*
 * Immutable team start-block entry built from a presence mask in which id (bit 1) is required and
 * joined (bit 2) and need (bit 4) are optional. An absent joined becomes 0 and an absent need
 * becomes 1.
 */
package app.net;

public final class StartBlockTeam {
    public final String id;
    public final int joined;
    public final int need;

    public static final StartBlockTeamCompanion Companion = new StartBlockTeamCompanion();

    /**
     * The parameter order (joined, need, id) differs from the bit order, so arguments must be
     * passed by position exactly as declared.
     */
    public StartBlockTeam(int seen, int joined, int need, String id) {
        if (1 != (seen & 1)) {
            z3.P_2.e(seen, 1, StartBlockTeamSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.joined = 0;
        } else {
            this.joined = joined;
        }
        // Example: seen 1 yields joined 0 and need 1, and seen 7 keeps both arguments.
        if ((seen & 4) == 0) {
            this.need = 1;
        } else {
            this.need = need;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartBlockTeam)) {
            return false;
        }
        StartBlockTeam startBlockTeam = (StartBlockTeam) other;
        if (!b3.h_2.c(this.id, startBlockTeam.id) || this.joined != startBlockTeam.joined || this.need != startBlockTeam.need) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.need) + K.d_2.c(this.joined, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartBlockTeam(id=");
        sb.append(this.id);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", need=");
        return DataClassSupport.finishToString(sb, this.need, ")");
    }
}
