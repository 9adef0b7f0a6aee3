/*
 * Holds a response with nick, teamId, points, a distance, two SimPoint positions and a ready time.
 * Its only constructor takes a field mask and keeps each argument only when the matching bit is
 * set, leaving the field null otherwise, so no mask value is rejected. equals, hashCode and
 * toString treat all seven fields alike, and a null field hashes as 0.
 */
package app.net;

/**
 * Sim photo response payload; all seven properties are optional.
 */

public final class SimPhotoResp {
    public static final SimPhotoRespCompanion Companion = new SimPhotoRespCompanion();
    public final String nick;
    public final String teamId;
    public final Double points;
    public final Integer distM;
    public final SimPoint from;
    public final SimPoint target;
    public final Long photoReadyAt;

    /**
     * The bits run 1, 2, 4, 8, 16, 32, 64 in parameter order. Example: seen 5 keeps nick and
     * points and sets the other five fields to null.
     */
    public SimPhotoResp(int seen, String nick, String teamId, Double points, Integer distM, SimPoint from, SimPoint target, Long photoReadyAt) {
        if ((seen & 1) == 0) {
            this.nick = null;
        } else {
            this.nick = nick;
        }
        if ((seen & 2) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seen & 4) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((seen & 8) == 0) {
            this.distM = null;
        } else {
            this.distM = distM;
        }
        if ((seen & 16) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 32) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((seen & 64) == 0) {
            this.photoReadyAt = null;
        } else {
            this.photoReadyAt = photoReadyAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimPhotoResp)) {
            return false;
        }
        SimPhotoResp simPhotoResp = (SimPhotoResp) obj;
        return b3.h_2.c(this.nick, simPhotoResp.nick) && b3.h_2.c(this.teamId, simPhotoResp.teamId) && b3.h_2.c(this.points, simPhotoResp.points) && b3.h_2.c(this.distM, simPhotoResp.distM) && b3.h_2.c(this.from, simPhotoResp.from) && b3.h_2.c(this.target, simPhotoResp.target) && b3.h_2.c(this.photoReadyAt, simPhotoResp.photoReadyAt);
    }

    public final int hashCode() {
        String nick = this.nick;
        // Each step adds one field's hash to the running total and multiplies by 31. If every
        // field is null, the result is 0.
        int nickHash = (nick == null ? 0 : nick.hashCode()) * 31;
        String teamId = this.teamId;
        int teamIdHash = (nickHash + (teamId == null ? 0 : teamId.hashCode())) * 31;
        Double points = this.points;
        int pointsHash = (teamIdHash + (points == null ? 0 : points.hashCode())) * 31;
        Integer distM = this.distM;
        int distMHash = (pointsHash + (distM == null ? 0 : distM.hashCode())) * 31;
        SimPoint from = this.from;
        int fromHash = (distMHash + (from == null ? 0 : from.hashCode())) * 31;
        SimPoint target = this.target;
        int targetHash = (fromHash + (target == null ? 0 : target.hashCode())) * 31;
        Long photoReadyAt = this.photoReadyAt;
        // photoReadyAt is added without a final multiply, so the last field weighs 1 and nick
        // weighs 31^6, with int overflow wrapping.
        return targetHash + (photoReadyAt != null ? photoReadyAt.hashCode() : 0);
    }

    public final String toString() {
        return "SimPhotoResp(nick=" + this.nick + ", teamId=" + this.teamId + ", points=" + this.points + ", distM=" + this.distM + ", from=" + this.from + ", target=" + this.target + ", photoReadyAt=" + this.photoReadyAt + ")";
    }
}
