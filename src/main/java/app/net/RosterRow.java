/*
 * Holds a roster entry of id, nick and an optional teamId, with equality and hashing over all
 * three and two constructors: one checks a presence mask, the other stores the values as given.
 */
package app.net;

public final class RosterRow {
    public final String id;
    public final String nick;
    public final String teamId;

    @Override
    public final String toString() { return "RosterRow(id=" + id + ", nick=" + nick + ", teamId=" + teamId + ")"; }

    @Override
    public final int hashCode() {
        // id and nick are hashed without a null check; only teamId adds 0 when null.
        int result = id.hashCode();
        result = result * 31 + nick.hashCode();
        result = result * 31 + (teamId == null ? 0 : teamId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterRow)) return false;
        RosterRow o = (RosterRow) other;
        if (!java.util.Objects.equals(id, o.id)) return false;
        if (!java.util.Objects.equals(nick, o.nick)) return false;
        if (!java.util.Objects.equals(teamId, o.teamId)) return false;
        return true;
    }


    public static final RosterRowCompanion Companion = new RosterRowCompanion();

    // Used by the generated serializer; seen has one bit per field that was present.
    public RosterRow(int seen, String id, String nick, String teamId) {
        // Mask 3 requires id (bit 1) and nick (bit 2); e.g. seen = 5 gives 5 & 3 = 1, so nick is
        // missing and the call throws.
        if (3 != (seen & 3)) {
            // Always throws, naming the required fields that are missing.
            z3.P_2.e(seen, 3, RosterRowSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nick = nick;
        // Absent teamId is stored as null whatever value was passed.
        this.teamId = (seen & 4) == 0 ? null : teamId;
    }

    public RosterRow(String id, String nick, String teamId) {
        this.id = id;
        this.nick = nick;
        this.teamId = teamId;
    }
}
