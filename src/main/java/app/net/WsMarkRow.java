/*
 * Holds one mark row with a required id and ts and four optional values: points, hasPhoto,
 * confirmedAt and by. The constructor takes a presence bitmask from decoding, rejects input that
 * lacks id or ts, and sets each optional field to null when its bit is clear. equals, hashCode and
 * toString cover all six fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WsMarkRow {

    public static final WsMarkRowCompanion Companion;
    public final String by;
    public final Long confirmedAt;
    public final int id;
    public final Boolean hasPhoto;
    public final Double points;
    public final long ts;

    static {
        Companion = new WsMarkRowCompanion();
    }

    public WsMarkRow(int mask, int id, long ts, Double points, Boolean hasPhoto, Long confirmedAt, String by) {
        // Bits 0 and 1 must both be set. For example, mask 5 lacks ts, so
        // throwMissingFieldException reports it against WsMarkRowSerializer's descriptor.
        if((mask & 3) == 3) {
            this.id = id;
            this.ts = ts;
            // A clear bit forces null even when a non-null argument was passed.
            if((mask & 4) == 0) {
                points = null;
            }
            this.points = points;
            if((mask & 8) == 0) {
                hasPhoto = null;
            }
            this.hasPhoto = hasPhoto;
            if((mask & 16) == 0) {
                confirmedAt = null;
            }
            this.confirmedAt = confirmedAt;
            this.by = (mask & 0x20) == 0 ? null : by;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 3, WsMarkRowSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WsMarkRow)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal.
        if(this.id != ((WsMarkRow)other).id) {
            return false;
        }
        if(this.ts != ((WsMarkRow)other).ts) {
            return false;
        }
        if(!Intrinsics.areEqual(this.points, ((WsMarkRow)other).points)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hasPhoto, ((WsMarkRow)other).hasPhoto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.confirmedAt, ((WsMarkRow)other).confirmedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.by, ((WsMarkRow)other).by);
    }

    @Override
    public final int hashCode() {
        // idTsHash mixes 31 times id's hash with ts through K.d_2.d. Each later field is then
        // added to the running value times 31, using 0 for null.
        int idTsHash = K.d_2.d(Integer.hashCode(this.id) * 0x1F, 0x1F, this.ts);
        int byHash = 0;
        int pointsHash = (this.points == null ? 0 : this.points.hashCode()) + idTsHash;
        int confirmedAtHash = ((
                    this.hasPhoto == null ? 0 : this.hasPhoto.hashCode()) + pointsHash * 0x1F) * 0x1F + (
                    this.confirmedAt == null ? 0 : this.confirmedAt.hashCode());
        if(this.by != null) {
            byHash = this.by.hashCode();
        }
        return confirmedAtHash * 0x1F + byHash;
    }

    @Override
    public final String toString() {
        return "WsMarkRow(id=" + this.id + ", ts=" + this.ts + ", points=" + this.points + ", hasPhoto=" + this.hasPhoto + ", confirmedAt=" + this.confirmedAt + ", by=" + this.by + ")";
    }
}
