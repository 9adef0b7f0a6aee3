/*
 * Immutable record of an int id, a long ts, a double points value and a hasPhoto flag, compared
 * and hashed over all four. The public constructor takes every value as given. The mask
 * constructor is the decoding path: id and ts are required there, while points and hasPhoto may be
 * absent.
 */
package app.net;

public final class SnitchMarkRow {
    public static final SnitchMarkRowCompanion Companion = new SnitchMarkRowCompanion();

    public final int id;
    public final long ts;
    public final double points;
    public final boolean hasPhoto;

    public SnitchMarkRow(int id, long ts, double points, boolean hasPhoto) {
        this.id = id;
        this.ts = ts;
        this.points = points;
        this.hasPhoto = hasPhoto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnitchMarkRow)) {
            return false;
        }
        SnitchMarkRow other = (SnitchMarkRow) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (this.id != other.id || this.ts != other.ts || Double.compare(this.points, other.points) != 0 || this.hasPhoto != other.hasPhoto) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasPhoto) + K.d_2.a(this.points, K.d_2.d(Integer.hashCode(this.id) * 31, 31, this.ts), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SnitchMarkRow(id=");
        sb.append(this.id);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", hasPhoto=");
        sb.append(this.hasPhoto);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; the bits of mask mark which fields were present.
    public SnitchMarkRow(int mask, int id, long ts, double points, boolean hasPhoto) {
        // Bits 1 and 2 must both be set, or construction never completes.
        if (3 != (mask & 3)) {
            z3.P_2.e(mask, 3, SnitchMarkRowSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.ts = ts;
        // Example: mask 11 (1+2+8) stores points = 0.0 but keeps hasPhoto, while mask 3 defaults
        // both.
        if ((mask & 4) == 0) {
            this.points = 0.0d;
        } else {
            this.points = points;
        }
        if ((mask & 8) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
    }
}
