/*
 * Immutable record of a shot: its id, capture and upload times as longs, and an optional integer
 * mark id. It is built from decoded fields with a presence mask and is compared, hashed and
 * printed over all four fields.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class ShotReceipt {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final String shotId;
    public final long capturedAt;
    public final long uploadedAt;
    public final Integer markId; // nullable

    // Deserialization constructor: shotId, capturedAt and uploadedAt are required.
    public ShotReceipt(int seen0, String shotId, long capturedAt, long uploadedAt, Integer markId) {
        // Mask 7 makes bits 1, 2 and 4 mandatory. seen0 = 3 lacks uploadedAt, so 3 & 7 = 3
        // triggers the missing-field exception.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ShotReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shotId = shotId;
        this.capturedAt = capturedAt;
        this.uploadedAt = uploadedAt;
        // Bit 8 is markId; without it markId is null.
        if ((seen0 & 8) == 0) {
            this.markId = null;
        } else {
            this.markId = markId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotReceipt)) {
            return false;
        }
        ShotReceipt shotReceipt = (ShotReceipt) obj;
        if (!Intrinsics.areEqual(this.shotId, shotReceipt.shotId)) {
            return false;
        }
        if (this.capturedAt != shotReceipt.capturedAt) {
            return false;
        }
        if (this.uploadedAt != shotReceipt.uploadedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.markId, shotReceipt.markId);
    }

    @Override
    public final int hashCode() {
        // shotId.hashCode() is called directly, so hashing needs a non-null shotId; a null markId
        // adds 0.
        int d = K.d_2.d(K.d_2.d(this.shotId.hashCode() * 31, 31, this.capturedAt), 31, this.uploadedAt);
        Integer markId = this.markId;
        return d + (markId == null ? 0 : markId.hashCode());
    }

    @Override
    public final String toString() {
        return "ShotReceipt(shotId=" + this.shotId + ", capturedAt=" + this.capturedAt + ", uploadedAt=" + this.uploadedAt + ", markId=" + this.markId + ")";
    }
}
