/*
 * Immutable record of one remotely reported shot, built from a presence mask in which each
 * constructor argument after seen owns one bit in order, from 1 for shotId up to 128 for
 * assignmentAttemptId. Missing optional fields become null or false, and equals, hashCode and
 * toString all walk the same eight fields in that order.
 */
package app.net;

public final class RemoteShot {

    public final String shotId;
    /**
     * capturedAt and uploadedAt are primitive longs, so they have no absent state and are compared
     * with != in equals.
     */
    public final long capturedAt;
    public final long uploadedAt;
    public final Integer markId;
    public final String teamId;
    public final boolean undone;
    public final int assignmentGeneration;
    public final String assignmentAttemptId;

    public static final RemoteShotCompanion Companion = new RemoteShotCompanion();

    public RemoteShot(int seen, String shotId, long capturedAt, long uploadedAt, Integer markId, String teamId, boolean undone, int assignmentGeneration, String assignmentAttemptId) {
        // fields 0, 1, 2 and 6 are required
        if (71 != (seen & 71)) {
            z3.P_2.e(seen, 71, RemoteShotSerializer.INSTANCE.d());
            throw null;
        }
        this.shotId = shotId;
        this.capturedAt = capturedAt;
        this.uploadedAt = uploadedAt;
        // Example: seen 79 is 71 plus bit 8, so markId is kept, teamId and assignmentAttemptId are
        // null, and undone is false.
        if ((seen & 8) == 0) {
            this.markId = null;
        } else {
            this.markId = markId;
        }
        if ((seen & 16) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seen & 32) == 0) {
            this.undone = false;
        } else {
            this.undone = undone;
        }
        // assignmentGeneration is assigned without a check because its bit 64 is part of the
        // required mask.
        this.assignmentGeneration = assignmentGeneration;
        if ((seen & 128) == 0) {
            this.assignmentAttemptId = null;
        } else {
            this.assignmentAttemptId = assignmentAttemptId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteShot)) {
            return false;
        }
        RemoteShot remoteShot = (RemoteShot) other;
        if (!b3.h_2.c(this.shotId, remoteShot.shotId) || this.capturedAt != remoteShot.capturedAt || this.uploadedAt != remoteShot.uploadedAt || !b3.h_2.c(this.markId, remoteShot.markId) || !b3.h_2.c(this.teamId, remoteShot.teamId) || this.undone != remoteShot.undone || this.assignmentGeneration != remoteShot.assignmentGeneration || !b3.h_2.c(this.assignmentAttemptId, remoteShot.assignmentAttemptId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = K.d_2.d(K.d_2.d(this.shotId.hashCode() * 31, 31, this.capturedAt), 31, this.uploadedAt);
        Integer markId = this.markId;
        int hashCode = (base + (markId == null ? 0 : markId.hashCode())) * 31;
        String teamId = this.teamId;
        int hashCode2 = (hashCode + (teamId == null ? 0 : teamId.hashCode())) * 31;
        int c = K.d_2.c(this.assignmentGeneration, K.d_2.e(hashCode2, 31, this.undone), 31);
        String attemptId = this.assignmentAttemptId;
        // The last field is added without a further multiply by 31, and a null attempt id
        // contributes 0.
        return c + (attemptId != null ? attemptId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteShot(shotId=");
        sb.append(this.shotId);
        sb.append(", capturedAt=");
        sb.append(this.capturedAt);
        sb.append(", uploadedAt=");
        sb.append(this.uploadedAt);
        sb.append(", markId=");
        sb.append(this.markId);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", undone=");
        sb.append(this.undone);
        sb.append(", assignmentGeneration=");
        sb.append(this.assignmentGeneration);
        sb.append(", assignmentAttemptId=");
        return K.d_2.l(sb, this.assignmentAttemptId, ")");
    }
}
