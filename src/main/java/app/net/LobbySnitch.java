/*
 * Holds one lobby entry: a nick, a list of start points, the nearest start, a distance and a ready
 * flag, with equality and hashing over all five fields. The seen-mask constructor stores present
 * fields and replaces absent ones with defaults, and the serializers array supplies the list
 * serializer for starts at index 1.
 */
package app.net;

import java.util.List;

public final class LobbySnitch {
    public final String nick;
    public final List<SnitchStart> starts;
    public final SnitchStart nearest;
    public final Integer distM;
    public final boolean ready;

    @Override
    public final String toString() { return "LobbySnitch(nick=" + nick + ", starts=" + starts + ", nearest=" + nearest + ", distM=" + distM + ", ready=" + ready + ")"; }

    @Override
    public final int hashCode() {
        // nick and starts are hashed directly, while nearest and distM add 0 when null.
        int result = nick.hashCode();
        result = result * 31 + starts.hashCode();
        result = result * 31 + (nearest == null ? 0 : nearest.hashCode());
        result = result * 31 + (distM == null ? 0 : distM.hashCode());
        result = result * 31 + Boolean.hashCode(ready);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LobbySnitch)) return false;
        LobbySnitch o = (LobbySnitch) other;
        if (!java.util.Objects.equals(nick, o.nick)) return false;
        if (!java.util.Objects.equals(starts, o.starts)) return false;
        if (!java.util.Objects.equals(nearest, o.nearest)) return false;
        if (!java.util.Objects.equals(distM, o.distM)) return false;
        if (ready != o.ready) return false;
        return true;
    }


    public static final LobbySnitchCompanion Companion = new LobbySnitchCompanion();

    // Element serializers by field index; null where the field's own serializer is used.
    public static final v3.a_2[] serializers = {null, new z3.c_2(SnitchStartSerializer.INSTANCE), null, null, null};

    // Used by the generated serializer; seen has one bit per field that was present.
    public LobbySnitch(int seen, String nick, List<SnitchStart> starts, SnitchStart nearest, Integer distM, boolean ready) {
        // Only nick, bit 1, is required; e.g. seen = 0x1E lacks it and throws, while seen = 0x11
        // keeps nick and ready and defaults the rest.
        if (1 != (seen & 1)) {
            // Always throws, naming the required fields that are missing.
            z3.P_2.e(seen, 1, LobbySnitchSerializer.INSTANCE.d());
            throw null;
        }
        this.nick = nick;
        // Absent starts becomes O2.u_2.N, absent nearest and distM become null and absent ready
        // becomes false.
        this.starts = (seen & 2) == 0 ? O2.u_2.N : starts;
        this.nearest = (seen & 4) == 0 ? null : nearest;
        this.distM = (seen & 8) == 0 ? null : distM;
        this.ready = (seen & 0x10) == 0 ? false : ready;
    }
}
