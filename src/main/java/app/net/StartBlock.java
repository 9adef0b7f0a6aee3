/*
 * Holds a start-block error text and a list of teams. The bitmask constructor fills in missing
 * fields, while the two-argument constructor takes both as given.
 */
package app.net;

import java.util.List;

public final class StartBlock {
    public static final StartBlockCompanion Companion = new StartBlockCompanion();
    /**
     * Index 0, error, needs no entry; index 1 wraps StartBlockTeamSerializer for the team list.
     */
    public static final v3.a_2[] childSerializers = {null, new z3.c_2(StartBlockTeamSerializer.INSTANCE)};
    public final String error;
    public final List teams;

    /**
     * Bit 1 is error and bit 2 is teams. Missing ones become "" and the shared O2.u_2.N, so seen =
     * 0 gives an empty error text.
     */
    public StartBlock(int seen, String error, List teams) {
        if ((seen & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.teams = O2.u_2.N;
        } else {
            this.teams = teams;
        }
    }

    public StartBlock(String error, List teams) {
        // Only error goes through b3.h_2.h; teams is stored as passed.
        b3.h_2.h(error, "error");
        this.error = error;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartBlock)) {
            return false;
        }
        StartBlock startBlock = (StartBlock) obj;
        if (!b3.h_2.c(this.error, startBlock.error)) {
            return false;
        }
        return b3.h_2.c(this.teams, startBlock.teams);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both use error and teams, so equal blocks hash alike.
        int hash = this.error.hashCode() * 31;
        return hash + this.teams.hashCode();
    }

    @Override
    public final String toString() {
        String error = this.error;
        List teams = this.teams;
        StringBuilder builder = new StringBuilder("StartBlock(error=");
        builder.append(error);
        builder.append(", teams=");
        builder.append(teams);
        builder.append(')');
        return builder.toString();
    }
}
