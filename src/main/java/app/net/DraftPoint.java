/*
 * Value for a point: an id, latitude, longitude and an optional pickedBy string. It can be built
 * directly or from decoded fields with a presence mask, and it compares, hashes and prints all
 * four fields.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class DraftPoint {
    public static final BotClientCompanion Companion = new BotClientCompanion();
    public final int id;
    public final double lat;
    public final double lng;
    public final String pickedBy; // nullable

    public DraftPoint(int id, double lat, double lng, String pickedBy) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.pickedBy = pickedBy;
    }

    // Deserialization constructor: bits of seen0 tell which fields were present; id, lat and lng are required.
    public DraftPoint(int seen0, int id, double lat, double lng, String pickedBy) {
        // Mask 7 covers bits 1, 2 and 4. With seen0 = 5, which has no lat, 5 & 7 = 5, so the
        // missing-field exception is raised.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, DraftPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        // Bit 8 is pickedBy; without it the field is null even if a non-null argument was passed.
        if ((seen0 & 8) == 0) this.pickedBy = null;
        else this.pickedBy = pickedBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftPoint)) return false;
        DraftPoint draftPoint = (DraftPoint) other;
        if (id != draftPoint.id) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(lat, draftPoint.lat) != 0) return false;
        if (Double.compare(lng, draftPoint.lng) != 0) return false;
        return Intrinsics.areEqual(pickedBy, draftPoint.pickedBy);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        // A null pickedBy adds 0; lat and lng are folded into the id-based start with multiplier
        // 31.
        return (pickedBy == null ? 0 : pickedBy.hashCode()) + K.d_2.a(lng, K.d_2.a(lat, hash, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftPoint(id=");
        sb.append(id);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", pickedBy=");
        sb.append(pickedBy);
        sb.append(")");
        return sb.toString();
    }
}
