package app.net;

import java.util.List;

/**
 * One team row of a SnitchState: the team (id, name, color), whether it is exposed, the time
 * until it may be photographed again, its snitch marks (SnitchMarkRow) and whether it was marked
 * by another team. Only id is required; SnitchTeamSerializer leaves out values equal to the
 * defaults set below.
 */
public final class SnitchTeam {
    public static final SnitchTeamCompanion Companion = new SnitchTeamCompanion();

    // Element serializers by position; only marks (index 5) needs one, a list of SnitchMarkRow.
    public static final v3.a_2[] childSerializers = {null, null, null, null, null, new z3.c_2(SnitchMarkRowSerializer.INSTANCE), null};

    public final String id;
    public final String name;
    public final String color;
    public final boolean exposed;
    public final long rephotoInMs;
    public final List marks;
    public final boolean byOther;

    // Bit n of seen is set when element n was present in the decoded input.
    public SnitchTeam(int seen, String id, String name, String color, boolean exposed, long rephotoInMs, List marks, boolean byOther) {
        // Bit 0 (id) is required. z3.P_2.e throws; throw null is reached only if it returns.
        if (1 != (seen & 1)) {
            z3.P_2.e(seen, 1, SnitchTeamSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.color = (seen & 4) == 0 ? null : color;
        this.exposed = (seen & 8) == 0 ? false : exposed;
        this.rephotoInMs = (seen & 16) == 0 ? 0L : rephotoInMs;
        this.marks = (seen & 32) == 0 ? O2.u_2.N : marks;
        this.byOther = (seen & 64) == 0 ? false : byOther;
    }

    // Takes every value as given.
    public SnitchTeam(String id, String name, String color, boolean exposed, long rephotoInMs, List marks, boolean byOther) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.exposed = exposed;
        this.rephotoInMs = rephotoInMs;
        this.marks = marks;
        this.byOther = byOther;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnitchTeam)) {
            return false;
        }
        SnitchTeam that = (SnitchTeam) other;
        return b3.h_2.c(id, that.id)
                && b3.h_2.c(name, that.name)
                && b3.h_2.c(color, that.color)
                && exposed == that.exposed
                && rephotoInMs == that.rephotoInMs
                && b3.h_2.c(marks, that.marks)
                && byOther == that.byOther;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the order equals compares them; a null color adds 0.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (color == null ? 0 : color.hashCode());
        result = result * 31 + Boolean.hashCode(exposed);
        result = result * 31 + Long.hashCode(rephotoInMs);
        result = result * 31 + marks.hashCode();
        return result * 31 + Boolean.hashCode(byOther);
    }

    @Override
    public final String toString() {
        return "SnitchTeam(id=" + id + ", name=" + name + ", color=" + color + ", exposed=" + exposed
                + ", rephotoInMs=" + rephotoInMs + ", marks=" + marks + ", byOther=" + byOther + ")";
    }
}
