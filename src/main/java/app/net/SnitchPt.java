/*
 * Immutable map point with an age in seconds, built either directly from lat and lng or from
 * decoded values plus a presence mask, and compared by value.
 */
package app.net;

public final class SnitchPt {
    
    public static final SnitchPtCompanion Companion = new SnitchPtCompanion();

    public final double lat;

    public final double lng;

    public final int ageSec;

    /**
     * Bits 0 and 1 of seen (lat and lng) must both be set; otherwise z3.P_2.e is called and the
     * constructor throws. Bit 2 says whether ageSec was present: seen 3 gives ageSec 0, seen 7
     * keeps the value passed in.
     */
    public SnitchPt(int seen, double lat, double lng, int ageSec) {
        if (3 != (seen & 3)) {
            z3.P_2.e(seen, 3, SnitchPtSerializer.INSTANCE.d());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        if ((seen & 4) == 0) {
            this.ageSec = 0;
        } else {
            this.ageSec = ageSec;
        }
    }
    public SnitchPt(double lat, double lng) {
        super();
        this.lat = lat;
        this.lng = lng;
        this.ageSec = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SnitchPt)) return false;
        SnitchPt snitch = (SnitchPt) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.lat, snitch.lat) != 0) return false;
        if (Double.compare(this.lng, snitch.lng) != 0) return false;
        if (this.ageSec != snitch.ageSec) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.lat) * 31;
        h = K.d_2.a(this.lng, h, 31);
        return Integer.hashCode(this.ageSec) + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SnitchPt(lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", ageSec=");
        builder.append(this.ageSec);
        builder.append(")");
        return builder.toString();
    }
}
