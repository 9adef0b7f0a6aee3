/*
 * Holds one row of per-team counts with two flags and a by map, built either from decoded input
 * with a presence mask or directly from values. Both constructors set every final field. equals,
 * hashCode and toString all use the same five fields, so two rows match only when every field
 * does.
 */
package app.net;

import java.util.Map;

public final class MarkRow {
    public static final MarkRowCompanion Companion = new MarkRowCompanion();
    public static final v3.a_2[] childSerializers;
    public final String teamId;
    public final int count;
    public final boolean hasPhoto;
    public final boolean exposed;
    public final Map by;

    static {
        z3.c0_2 stringSerializer = z3.c0_2.a;
        z3.E_2 intSerializer = z3.E_2.a;
        // Only by, at index 4, gets its own child serializer, built from the int serializer; the
        // other slots stay null.
        childSerializers = new v3.a_2[]{null, null, null, null, new z3.G_2(intSerializer)};
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public MarkRow(int mask, String teamId, int count, boolean hasPhoto, boolean exposed, Map by) {
        // teamId's bit is required: when it is missing, z3.P_2.e is called with the mask, the
        // required bits 1 and this type's descriptor, and no field is set.
        if (1 != (mask & 1)) {
            z3.P_2.e(mask, 1, MarkRowSerializer.INSTANCE.d());
            throw null;
        }
        this.teamId = teamId;
        // Absent elements get defaults: count 1, both flags false and by set to O2.v.N, so a mask
        // of 1 gives a row with only teamId taken from input.
        if ((mask & 2) == 0) {
            this.count = 1;
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
        if ((mask & 8) == 0) {
            this.exposed = false;
        } else {
            this.exposed = exposed;
        }
        if ((mask & 16) == 0) {
            this.by = O2.v.N;
        } else {
            this.by = by;
        }
    }

    public MarkRow(String teamId, int count, boolean hasPhoto, boolean exposed, Map by) {
        // teamId and by are passed to b3.h_2.h before being stored; count and the flags are taken
        // as given, with no default of 1.
        b3.h_2.h(teamId, "teamId");
        b3.h_2.h(by, "by");
        this.teamId = teamId;
        this.count = count;
        this.hasPhoto = hasPhoto;
        this.exposed = exposed;
        this.by = by;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkRow)) {
            return false;
        }
        MarkRow markRow = (MarkRow) other;
        if (!b3.h_2.c(this.teamId, markRow.teamId) || this.count != markRow.count || this.hasPhoto != markRow.hasPhoto || this.exposed != markRow.exposed || !b3.h_2.c(this.by, markRow.by)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int teamIdHash = this.teamId.hashCode() * 31;
        // The fold runs in the same field order as equals, with multiplier 31, and by's hash is
        // added last without a further multiply.
        int hash = K.d_2.e(K.d_2.e(K.d_2.c(this.count, teamIdHash, 31), 31, this.hasPhoto), 31, this.exposed);
        return this.by.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MarkRow(teamId=" + this.teamId + ", count=" + this.count + ", hasPhoto=" + this.hasPhoto + ", exposed=" + this.exposed + ", by=" + this.by + ")";
    }
}
