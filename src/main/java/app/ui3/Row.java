/*
 * Immutable value type for one row with an id, a `mine` flag, a list of stops, an optional
 * position and a nickname. `equals`, `hashCode` and `toString` are built from all five fields.
 */
package app.ui3;

import java.util.ArrayList;

public final class Row {

    public final String id;

    public final boolean mine;

    public final ArrayList stops;

    public final N2.j_2 pos;

    public final String nick;

    /**
     * Only `id` is checked on entry. `stops` and `nick` are used directly by `equals` and
     * `hashCode`, so null values there fail with a `NullPointerException` later.
     */
    public Row(String str, boolean mine, ArrayList arrayList, N2.j_2 pair, String str2) {
        b3.h_2.h(str, "id");
        this.id = str;
        this.mine = mine;
        this.stops = arrayList;
        this.pos = pair;
        this.nick = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        String str = row.id;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!b3.h_2.c(this.id, str)) {
            return false;
        }
        if (this.mine != row.mine) {
            return false;
        }
        if (!this.stops.equals(row.stops)) {
            return false;
        }
        // `pos` is the only field compared through `b3.h_2.c` instead of its own `equals`, so it
        // may be null on both sides.
        if (!b3.h_2.c(this.pos, row.pos)) {
            return false;
        }
        if (!this.nick.equals(row.nick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, in the same order as `equals`, so equal rows get
        // equal hashes.
        int idAndMineHash = K.d_2.e(this.id.hashCode() * 31, 31, this.mine);
        int stopsHash = (this.stops.hashCode() + idAndMineHash) * 31;
        N2.j_2 pair = this.pos;
        // A null `pos` contributes 0 instead of a hash.
        return this.nick.hashCode() + ((stopsHash + (pair == null ? 0 : pair.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces the form "Row(id=…, mine=…, stops=…, pos=…, nick=…)" using each field's own
        // string form.
        StringBuilder sb = new StringBuilder("Row(id=");
        sb.append(this.id);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", nick=");
        return K.d_2.l(sb, this.nick, ")");
    }
}
