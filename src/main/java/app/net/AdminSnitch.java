/*
 * Holds a single nick, and equality, hashing and the text form all depend on that nick alone. The
 * second constructor takes a presence mask and falls back to an empty nick when the nick is
 * absent.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassHelpers;

public final class AdminSnitch {

    public static final AdminSnitchCompanion Companion = new AdminSnitchCompanion();
    public final String nick;

    public AdminSnitch(String nick) {
        this.nick = nick;
    }

    /**
     * Bit 0 of mask marks nick as present. With mask 0 the field becomes "" and the passed nick is
     * ignored; with mask 1 the passed nick is kept.
     */
    public AdminSnitch(String nick, int mask) {
        this.nick = (mask & 1) == 0 ? "" : nick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdminSnitch)) {
            return false;
        }
        AdminSnitch other = (AdminSnitch) o;
        if (!Intrinsics.areEqual(nick, other.nick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return nick.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndBuild(new StringBuilder("AdminSnitch(nick="), nick, ")");
    }
}
