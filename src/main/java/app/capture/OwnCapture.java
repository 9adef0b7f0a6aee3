/*
 * An immutable capture record holding ids, kind, start and expected finish times, a commit phase
 * length and three flags. copy builds a changed instance in which each set mask bit keeps the
 * source's field in place of the passed argument. towerId and steered are always taken from the
 * source, so copy cannot change them.
 */
package app.capture;

import app.net.TextUtils;

public final class OwnCapture {
    public final boolean commitPhaseDone;
    public final int commitPhaseSec;
    public final boolean confirmed;
    public final long expectedFinishAt;
    public final int captureId;
    public final String kind;
    public final boolean steered;
    public final long startedAt;

    public final String towerId;

    /** A capture not held through its commit phase runs out at its expected finish. */
    public final boolean getExpires() {
        return !commitPhaseDone;
    }

    /** The server has confirmed the capture. */
    public final boolean getActive() {
        return confirmed;
    }

    public OwnCapture(int captureId, String towerId, String kind, long startedAt, long expectedFinishAt, int commitPhaseSec, boolean steered) {
        // Delegates with commitPhaseDone and confirmed both set to true.
        this(captureId, towerId, kind, startedAt, expectedFinishAt, commitPhaseSec, true, true, steered);
    }

    /**
     * Mask bits map to fields as follows: 1 captureId, 4 kind, 8 startedAt, 16 expectedFinishAt,
     * 32 commitPhaseSec, 64 commitPhaseDone, 128 confirmed. For example, mask 9 (1 | 8) keeps
     * captureId and startedAt from it and takes the other five passed values.
     */
    public static OwnCapture copy(OwnCapture it, int captureId, String kind, long startedAt, long expectedFinishAt, int commitPhaseSec, boolean commitPhaseDone, boolean confirmed, int mask) {
        if ((mask & 1) != 0) {
            captureId = it.captureId;
        }
        if ((mask & 4) != 0) {
            kind = it.kind;
        }
        if ((mask & 8) != 0) {
            startedAt = it.startedAt;
        }
        if ((mask & 16) != 0) {
            expectedFinishAt = it.expectedFinishAt;
        }
        if ((mask & 32) != 0) {
            commitPhaseSec = it.commitPhaseSec;
        }
        if ((mask & 64) != 0) {
            commitPhaseDone = it.commitPhaseDone;
        }
        if ((mask & 128) != 0) {
            confirmed = it.confirmed;
        }
        // it must be non-null even when mask is 0, because its towerId and steered are always read
        // here.
        return new OwnCapture(captureId, it.getTowerId(), kind, startedAt, expectedFinishAt, commitPhaseSec, commitPhaseDone, confirmed, it.steered);
    }

    public final String getTowerId() {
        return this.towerId;
    }

    /**
     * Compares all nine fields, using b3.h_2.c for towerId and kind.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnCapture)) return false;
        OwnCapture ownCapture = (OwnCapture) other;
        return this.captureId == ownCapture.captureId
            && b3.h_2.c(this.towerId, ownCapture.towerId)
            && b3.h_2.c(this.kind, ownCapture.kind)
            && this.startedAt == ownCapture.startedAt
            && this.expectedFinishAt == ownCapture.expectedFinishAt
            && this.commitPhaseSec == ownCapture.commitPhaseSec
            && this.commitPhaseDone == ownCapture.commitPhaseDone
            && this.confirmed == ownCapture.confirmed
            && this.steered == ownCapture.steered;
    }

    public int hashCode() {
        // Folds the nine fields in constructor order with a factor of 31, and adds
        // Boolean.hashCode(steered) last.
        return Boolean.hashCode(this.steered)
            + K.d_2.e(
                K.d_2.e(
                    K.d_2.c(
                        this.commitPhaseSec,
                        K.d_2.d(
                            K.d_2.d(
                                TextUtils.hashWithString(
                                    TextUtils.hashWithString(Integer.hashCode(this.captureId) * 31, 31, this.towerId),
                                    31,
                                    this.kind
                                ),
                                31,
                                this.startedAt
                            ),
                            31,
                            this.expectedFinishAt
                        ),
                        31
                    ),
                    31,
                    this.commitPhaseDone
                ),
                31,
                this.confirmed
            );
    }

    public String toString() {
        return "OwnCapture("
            + "captureId=" + this.captureId
            + ", towerId=" + this.towerId
            + ", kind=" + this.kind
            + ", startedAt=" + this.startedAt
            + ", expectedFinishAt=" + this.expectedFinishAt
            + ", commitPhaseSec=" + this.commitPhaseSec
            + ", commitPhaseDone=" + this.commitPhaseDone
            + ", confirmed=" + this.confirmed
            + ", steered=" + this.steered
            + ")";
    }

    public OwnCapture(int captureId, String towerId, String kind, long startedAt, long expectedFinishAt, int commitPhaseSec, boolean commitPhaseDone, boolean confirmed, boolean steered) {
        // towerId and kind go through b3.h_2.h before any field is set.
        b3.h_2.h(towerId, "towerId");
        b3.h_2.h(kind, "kind");
        this.captureId = captureId;
        this.towerId = towerId;
        this.kind = kind;
        this.startedAt = startedAt;
        this.expectedFinishAt = expectedFinishAt;
        this.commitPhaseSec = commitPhaseSec;
        this.commitPhaseDone = commitPhaseDone;
        this.confirmed = confirmed;
        this.steered = steered;
    }
}
