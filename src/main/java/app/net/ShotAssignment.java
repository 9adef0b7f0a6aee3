/*
 * Holds one shot assignment: an id, points, capture and confirm times, an optional exposure end, a
 * status, and an optional attempt id and generation. The constructor takes the seen mask from
 * ShotAssignmentSerializer, requires id, capturedAt and confirmedAt, and gives every other field a
 * default when its bit is clear. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package app.net;

public final class ShotAssignment {
    public static final ShotAssignmentCompanion Companion = new ShotAssignmentCompanion();
    public final int id;
    public final double points;
    public final long capturedAt;
    public final long confirmedAt;
    public final Long exposedUntil;
    public final String status;
    public final String assignmentAttemptId;
    public final Integer assignmentGeneration;

    public ShotAssignment(int seen, int id, double points, long capturedAt, long confirmedAt, Long exposedUntil, String status, String assignmentAttemptId, Integer assignmentGeneration) {
        // id, capturedAt and confirmedAt are required.
        if (13 != (seen & 13)) {
            z3.P_2.e(seen, 13, ShotAssignmentSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.points = 0.0d;
        } else {
            this.points = points;
        }
        this.capturedAt = capturedAt;
        this.confirmedAt = confirmedAt;
        // Bits 4, 6 and 7 (16, 64, 128) guard the nullable fields. Each of them stays null when
        // its bit is clear, even if a non-null argument is passed.
        if ((seen & 16) == 0) {
            this.exposedUntil = null;
        } else {
            this.exposedUntil = exposedUntil;
        }
        if ((seen & 32) == 0) {
            // An absent status defaults to the string playing, not to null.
            this.status = "playing";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.assignmentAttemptId = null;
        } else {
            this.assignmentAttemptId = assignmentAttemptId;
        }
        if ((seen & 128) == 0) {
            this.assignmentGeneration = null;
        } else {
            this.assignmentGeneration = assignmentGeneration;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotAssignment)) {
            return false;
        }
        ShotAssignment shotAssignment = (ShotAssignment) other;
        // Double.compare counts two NaN points as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return this.id == shotAssignment.id && Double.compare(this.points, shotAssignment.points) == 0 && this.capturedAt == shotAssignment.capturedAt && this.confirmedAt == shotAssignment.confirmedAt && b3.h_2.c(this.exposedUntil, shotAssignment.exposedUntil) && b3.h_2.c(this.status, shotAssignment.status) && b3.h_2.c(this.assignmentAttemptId, shotAssignment.assignmentAttemptId) && b3.h_2.c(this.assignmentGeneration, shotAssignment.assignmentGeneration);
    }

    public int hashCode() {
        int upToId = Integer.hashCode(this.id) * 31;
        int upToConfirmedAt = K.d_2.d(K.d_2.d(K.d_2.a(this.points, upToId, 31), 31, this.capturedAt), 31, this.confirmedAt);
        Long exposed = this.exposedUntil;
        // Each nullable field adds 0 when it is null. So a null exposedUntil and an exposedUntil
        // of 0L, whose hash is also 0, give the same result.
        int upToStatus = DataClassSupport.hashStep((upToConfirmedAt + (exposed == null ? 0 : exposed.hashCode())) * 31, 31, this.status);
        String str = this.assignmentAttemptId;
        int upToAttemptId = (upToStatus + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.assignmentGeneration;
        // assignmentGeneration is added last, without a further multiply by 31.
        return upToAttemptId + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "ShotAssignment(id=" + this.id + ", points=" + this.points + ", capturedAt=" + this.capturedAt + ", confirmedAt=" + this.confirmedAt + ", exposedUntil=" + this.exposedUntil + ", status=" + this.status + ", assignmentAttemptId=" + this.assignmentAttemptId + ", assignmentGeneration=" + this.assignmentGeneration + ")";
    }
}
