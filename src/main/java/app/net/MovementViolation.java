/*
 * Carries one movement violation: an id, a point count, timing, a role and team data. It is built
 * either directly or from decoded fields with a mask. The direct constructor fixes source to
 * "android_activity", vibrate to true, and captureId and cancelled to null. The mask constructor
 * requires bits 1, 2, 4 and 16 (id, source, points, occurredAt) and fills every other field from a
 * default when its bit is clear. equals and hashCode compare all eleven fields.
 */
package app.net;

/**
 * A single movement violation.
 */

public final class MovementViolation {
    public static final MovementViolationCompanion Companion = new MovementViolationCompanion();
    public final String id;
    public final String source;
    public final int points;
    public final Integer ordinal;
    public final long occurredAt;
    public final Long resetAt;
    public final boolean vibrate;
    public final String role;
    public final String teamId;
    public final Integer captureId;
    public final Boolean cancelled;

    /**
     * The direct constructor takes role as given, so passing null here leaves role null. When
     * decoding, by contrast, an absent role becomes "player".
     */
    public MovementViolation(String id, int points, Integer ordinal, long occurredAt, Long resetAt, String role, String teamId) {
        b3.h_2.h(id, "id");
        this.id = id;
        this.source = "android_activity";
        this.points = points;
        this.ordinal = ordinal;
        this.occurredAt = occurredAt;
        this.resetAt = resetAt;
        this.vibrate = true;
        this.role = role;
        this.teamId = teamId;
        this.captureId = null;
        this.cancelled = null;
    }

    public MovementViolation(int seen, String id, String source, int points, Integer ordinal, long occurredAt, Long resetAt, boolean vibrate, String role, String teamId, Integer captureId, Boolean cancelled) {
        // Bits follow the parameter order, from id as bit 0 to cancelled as bit 10. Example: seen
        // 19 lacks bit 4 (points), so 19 & 23 gives 19, not 23, and z3.P_2.e is called.
        if (23 != (seen & 23)) {
            z3.P_2.e(seen, 23, MovementViolationSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.source = source;
        this.points = points;
        // When an optional field's bit is clear, the field is set to null even if a non-null
        // argument was passed.
        if ((seen & 8) == 0) {
            this.ordinal = null;
        } else {
            this.ordinal = ordinal;
        }
        this.occurredAt = occurredAt;
        if ((seen & 32) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
        // vibrate falls back to true, the same value the direct constructor sets. role falls back
        // to "player".
        this.vibrate = (seen & 64) == 0 ? true : vibrate;
        this.role = (seen & 128) == 0 ? "player" : role;
        if ((seen & 256) == 0) {
            this.teamId = null;
        } else {
            this.teamId = teamId;
        }
        if ((seen & 512) == 0) {
            this.captureId = null;
        } else {
            this.captureId = captureId;
        }
        if ((seen & 1024) == 0) {
            this.cancelled = null;
        } else {
            this.cancelled = cancelled;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementViolation)) {
            return false;
        }
        MovementViolation movementViolation = (MovementViolation) obj;
        return b3.h_2.c(this.id, movementViolation.id) && b3.h_2.c(this.source, movementViolation.source) && this.points == movementViolation.points && b3.h_2.c(this.ordinal, movementViolation.ordinal) && this.occurredAt == movementViolation.occurredAt && b3.h_2.c(this.resetAt, movementViolation.resetAt) && this.vibrate == movementViolation.vibrate && b3.h_2.c(this.role, movementViolation.role) && b3.h_2.c(this.teamId, movementViolation.teamId) && b3.h_2.c(this.captureId, movementViolation.captureId) && b3.h_2.c(this.cancelled, movementViolation.cancelled);
    }

    public final int hashCode() {
        // The hash starts from id and source, then folds each later field in declaration order
        // with factor 31. A null optional field contributes 0.
        int hashWithString = HashHelper.hashWithString(this.id.hashCode() * 31, 31, this.source);
        int c = K.d_2.c(this.points, hashWithString, 31);
        Integer ordinal = this.ordinal;
        int d = K.d_2.d((c + (ordinal == null ? 0 : ordinal.hashCode())) * 31, 31, this.occurredAt);
        Long resetAt = this.resetAt;
        int withRole = HashHelper.hashWithString(K.d_2.e((d + (resetAt == null ? 0 : resetAt.hashCode())) * 31, 31, this.vibrate), 31, this.role);
        String teamId = this.teamId;
        int withTeamId = (withRole + (teamId == null ? 0 : teamId.hashCode())) * 31;
        Integer captureId = this.captureId;
        int withCaptureId = (withTeamId + (captureId == null ? 0 : captureId.hashCode())) * 31;
        Boolean cancelled = this.cancelled;
        // cancelled is added last, with no trailing multiply by 31.
        return withCaptureId + (cancelled != null ? cancelled.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovementViolation(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", resetAt=");
        sb.append(this.resetAt);
        sb.append(", vibrate=");
        sb.append(this.vibrate);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", captureId=");
        sb.append(this.captureId);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(")");
        return sb.toString();
    }
}
