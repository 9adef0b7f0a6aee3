/*
 * Immutable value for a member with id, title, an optional number, coordinates and a busy flag,
 * with field-by-field equals, hashCode and toString.
 */
package app.ui3;

public final class Member {

    public final String id;
    public final String title;
    public final String number;
    public final double lat;
    public final double lng;
    public final boolean busy;

    public Member(String id, String title, String number, double lat, double lng, boolean busy) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.lat = lat;
        this.lng = lng;
        this.busy = busy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member that = (Member) other;
        // Strings are compared through b3.h_2.c. The doubles use Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0, which matches Double.hashCode below.
        if (!b3.h_2.c(this.id, that.id))
            return false;
        if (!b3.h_2.c(this.title, that.title))
            return false;
        if (!b3.h_2.c(this.number, that.number))
            return false;
        if (Double.compare(this.lat, that.lat) != 0)
            return false;
        if (Double.compare(this.lng, that.lng) != 0)
            return false;
        return this.busy == that.busy;
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, so members that are equal
        // by equals get equal hashes.
        int hash = this.id.hashCode();
        hash = hash * 31 + this.title.hashCode();
        // Only number is null-checked here; a null number contributes 0.
        int nullableHash = this.number == null ? 0 : this.number.hashCode();
        hash = hash * 31 + nullableHash;
        hash = hash * 31 + (Double.valueOf(this.lat)).hashCode();
        hash = hash * 31 + (Double.valueOf(this.lng)).hashCode();
        // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        return (hash * 31) + (this.busy ? 1231 : 1237);
    }

    public String toString() {
        return "Member(id=" + this.id
                + ", title=" + this.title
                + ", number=" + this.number
                + ", lat=" + this.lat
                + ", lng=" + this.lng
                + ", busy=" + this.busy + ")";
    }
}
