/*
 * Immutable pair of an id and a nick, built only through the mask constructor that decoding uses.
 * Equality and hashing use both strings.
 */
package app.net;

public final class NickRow {
    public static final NickRowCompanion Companion = new NickRowCompanion();

    public final String id;

    public final String nick;

    // Used by the serializer; the bits of mask mark which fields were present.
    public NickRow(int mask, String id, String nick) {
        // Both low bits must be set (mask & 3 == 3); otherwise construction never completes.
        if (3 != (mask & 3)) {
            z3.P_2.e(mask, 3, NickRowSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.nick = nick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NickRow)) {
            return false;
        }
        NickRow other = (NickRow) obj;
        if (!b3.h_2.c(this.id, other.id) || !b3.h_2.c(this.nick, other.nick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on id and nick directly, so a null in either one throws
        // NullPointerException here.
        return this.nick.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NickRow(id=");
        sb.append(this.id);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(")");
        return sb.toString();
    }
}
