/*
 * Holds a team's id, name, color, active flag and start point, with getters for name and start and
 * equality and hashing over all five fields. The seen-mask constructor requires id and fills
 * defaults for the other four.
 */
package app.net;

public final class TeamRow {
    public final String id;
    public final String name;
    public final String color;
    public final boolean active;
    public final LatLngPt start;

    public final String getName() { return name; }

    public final LatLngPt getStart() { return start; }

    @Override
    public final String toString() { return "TeamRow(id=" + id + ", name=" + name + ", color=" + color + ", active=" + active + ", start=" + start + ")"; }

    @Override
    public final int hashCode() {
        // id and name are hashed directly; color and start add 0 when null.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (color == null ? 0 : color.hashCode());
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + (start == null ? 0 : start.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamRow)) return false;
        TeamRow o = (TeamRow) other;
        if (!java.util.Objects.equals(id, o.id)) return false;
        if (!java.util.Objects.equals(name, o.name)) return false;
        if (!java.util.Objects.equals(color, o.color)) return false;
        if (active != o.active) return false;
        if (!java.util.Objects.equals(start, o.start)) return false;
        return true;
    }


    public static final TeamRowCompanion Companion = new TeamRowCompanion();

    // Used by the generated serializer; seen has one bit per field that was present.
    public TeamRow(int seen, String id, String name, String color, boolean active, LatLngPt start) {
        // Only bit 1 (id) is checked; e.g. seen = 1 yields name "", color null, active true and
        // start null, while seen = 0x1F keeps every argument.
        if (1 != (seen & 1)) {
            // Always throws, naming the required fields that are missing.
            z3.P_2.e(seen, 1, TeamRowSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.color = (seen & 4) == 0 ? null : color;
        // active defaults to true when absent, unlike ready in LobbySnitch, which defaults to
        // false.
        this.active = (seen & 8) == 0 ? true : active;
        this.start = (seen & 0x10) == 0 ? null : start;
    }
}
