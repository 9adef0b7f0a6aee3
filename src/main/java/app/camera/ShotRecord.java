package app.camera;

/**
 * One snitch shot as ShotStore keeps it on disk: where and when it was taken, and how far its
 * assignment to a team and its upload have got. Fields follow ShotRecordSerializer's order.
 */
public final class ShotRecord {
    public static final ShotRecordCompanion Companion = new ShotRecordCompanion();

    /** Serializers by field index; only status (7) needs its own, the enum serializer of ShotStatus. */
    public static final v3.a_2[] childSerializers = {null, null, null, null, null, null, null,
            new z3.DelegatingSerializer(new kotlinx.serialization.internal.EnumSerializer("xyz.lorvivex.app.camera.ShotStatus", ShotStatus.values())),
            null, null, null, null, null, null, null, null, null, null};

    public final String shotId;
    public final ShotScope scope;
    public final long capturedWallTimeMs;
    public final long capturedElapsedRealtimeMs;
    public final long capturedAtMs;
    public final String captureSessionId; // nullable
    public final String clockKind;
    public final ShotStatus status;
    public final String teamId; // nullable
    public final String remotePhotoId; // nullable
    public final Long uploadedAt; // nullable
    public final Integer markId; // nullable
    public final Integer assignmentGeneration; // nullable
    public final String assignmentAttemptId; // nullable
    public final int uploadedImageGeneration;
    public final String lastError; // nullable
    public final boolean jpegReady;
    public final int schemaVersion;
    // The same values under the names the photo panel reads: id = shotId, capturedAt = capturedAtMs,
    // message = lastError, serverId = remotePhotoId.
    public final String id;
    public final long capturedAt;
    public final String message;
    public final String serverId;

    public ShotRecord(String shotId, ShotScope scope, long capturedWallTimeMs, long capturedElapsedRealtimeMs, long capturedAtMs, String captureSessionId, String clockKind, ShotStatus status, String teamId, String remotePhotoId, Long uploadedAt, Integer markId, Integer assignmentGeneration, String assignmentAttemptId, int uploadedImageGeneration, String lastError, boolean jpegReady, int schemaVersion) {
        b3.h_2.h(shotId, "shotId");
        b3.h_2.h(scope, "scope");
        b3.h_2.h(clockKind, "clockKind");
        b3.h_2.h(status, "status");
        this.shotId = shotId;
        this.scope = scope;
        this.capturedWallTimeMs = capturedWallTimeMs;
        this.capturedElapsedRealtimeMs = capturedElapsedRealtimeMs;
        this.capturedAtMs = capturedAtMs;
        this.captureSessionId = captureSessionId;
        this.clockKind = clockKind;
        this.status = status;
        this.teamId = teamId;
        this.remotePhotoId = remotePhotoId;
        this.uploadedAt = uploadedAt;
        this.markId = markId;
        this.assignmentGeneration = assignmentGeneration;
        this.assignmentAttemptId = assignmentAttemptId;
        this.uploadedImageGeneration = uploadedImageGeneration;
        this.lastError = lastError;
        this.jpegReady = jpegReady;
        this.schemaVersion = schemaVersion;
        this.id = this.shotId;
        this.capturedAt = this.capturedAtMs;
        this.message = this.lastError;
        this.serverId = this.remotePhotoId;
    }

    // Used by the serializer. Bit i of seen is set when field i was read; the first five fields
    // (mask 31) are required, and an absent optional field takes its default.
    public ShotRecord(int seen, String shotId, ShotScope scope, long capturedWallTimeMs, long capturedElapsedRealtimeMs, long capturedAtMs, String captureSessionId, String clockKind, ShotStatus status, String teamId, String remotePhotoId, Long uploadedAt, Integer markId, Integer assignmentGeneration, String assignmentAttemptId, int uploadedImageGeneration, String lastError, boolean jpegReady, int schemaVersion) {
        if ((seen & 31) != 31) {
            z3.P_2.e(seen, 31, ShotRecordSerializer.instance.d());
            throw null;
        }
        this.shotId = shotId;
        this.scope = scope;
        this.capturedWallTimeMs = capturedWallTimeMs;
        this.capturedElapsedRealtimeMs = capturedElapsedRealtimeMs;
        this.capturedAtMs = capturedAtMs;
        this.captureSessionId = (seen & 32) == 0 ? null : captureSessionId;
        this.clockKind = (seen & 64) == 0 ? "device" : clockKind;
        this.status = (seen & 128) == 0 ? ShotStatus.CAPTURED : status;
        this.teamId = (seen & 256) == 0 ? null : teamId;
        this.remotePhotoId = (seen & 512) == 0 ? null : remotePhotoId;
        this.uploadedAt = (seen & 1024) == 0 ? null : uploadedAt;
        this.markId = (seen & 2048) == 0 ? null : markId;
        this.assignmentGeneration = (seen & 4096) == 0 ? null : assignmentGeneration;
        this.assignmentAttemptId = (seen & 8192) == 0 ? null : assignmentAttemptId;
        this.uploadedImageGeneration = (seen & 16384) == 0 ? 0 : uploadedImageGeneration;
        this.lastError = (seen & 32768) == 0 ? null : lastError;
        this.jpegReady = (seen & 65536) == 0 ? false : jpegReady;
        this.schemaVersion = (seen & 131072) == 0 ? 1 : schemaVersion;
        this.id = this.shotId;
        this.capturedAt = this.capturedAtMs;
        this.message = this.lastError;
        this.serverId = this.remotePhotoId;
    }

    public String getId() {
        return this.shotId;
    }

    public ShotStatus getStatus() {
        return this.status;
    }

    /**
     * Kotlin's copy$default: a copy of record where each field whose bit is set in mask keeps the
     * record's value and each cleared bit takes the argument. Bits follow the field order (shotId 0
     * ... schemaVersion 17); shotId, scope and schemaVersion are always kept.
     */
    public static ShotRecord copy$default(ShotRecord record, long capturedWallTimeMs, long capturedElapsedRealtimeMs, long capturedAtMs, String captureSessionId, String clockKind, ShotStatus status, String teamId, String remotePhotoId, Long uploadedAt, Integer markId, Integer assignmentGeneration, String assignmentAttemptId, int uploadedImageGeneration, String lastError, boolean jpegReady, int mask) {
        return new ShotRecord(record.shotId, record.scope,
                (mask & 4) != 0 ? record.capturedWallTimeMs : capturedWallTimeMs,
                (mask & 8) != 0 ? record.capturedElapsedRealtimeMs : capturedElapsedRealtimeMs,
                (mask & 16) != 0 ? record.capturedAtMs : capturedAtMs,
                (mask & 32) != 0 ? record.captureSessionId : captureSessionId,
                (mask & 64) != 0 ? record.clockKind : clockKind,
                (mask & 128) != 0 ? record.status : status,
                (mask & 256) != 0 ? record.teamId : teamId,
                (mask & 512) != 0 ? record.remotePhotoId : remotePhotoId,
                (mask & 1024) != 0 ? record.uploadedAt : uploadedAt,
                (mask & 2048) != 0 ? record.markId : markId,
                (mask & 4096) != 0 ? record.assignmentGeneration : assignmentGeneration,
                (mask & 8192) != 0 ? record.assignmentAttemptId : assignmentAttemptId,
                (mask & 16384) != 0 ? record.uploadedImageGeneration : uploadedImageGeneration,
                (mask & 32768) != 0 ? record.lastError : lastError,
                (mask & 65536) != 0 ? record.jpegReady : jpegReady,
                record.schemaVersion);
    }

    /** The same copy under the name ShotActions calls. */
    public static ShotRecord copy(ShotRecord record, long capturedWallTimeMs, long capturedElapsedRealtimeMs, long capturedAtMs, String captureSessionId, String clockKind, ShotStatus status, String teamId, String remotePhotoId, Long uploadedAt, Integer markId, Integer assignmentGeneration, String assignmentAttemptId, int uploadedImageGeneration, String lastError, boolean jpegReady, int mask) {
        return copy$default(record, capturedWallTimeMs, capturedElapsedRealtimeMs, capturedAtMs, captureSessionId, clockKind, status, teamId, remotePhotoId, uploadedAt, markId, assignmentGeneration, assignmentAttemptId, uploadedImageGeneration, lastError, jpegReady, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotRecord)) {
            return false;
        }
        ShotRecord other = (ShotRecord) obj;
        return b3.h_2.c(this.shotId, other.shotId)
                && b3.h_2.c(this.scope, other.scope)
                && this.capturedWallTimeMs == other.capturedWallTimeMs
                && this.capturedElapsedRealtimeMs == other.capturedElapsedRealtimeMs
                && this.capturedAtMs == other.capturedAtMs
                && b3.h_2.c(this.captureSessionId, other.captureSessionId)
                && b3.h_2.c(this.clockKind, other.clockKind)
                && this.status == other.status
                && b3.h_2.c(this.teamId, other.teamId)
                && b3.h_2.c(this.remotePhotoId, other.remotePhotoId)
                && b3.h_2.c(this.uploadedAt, other.uploadedAt)
                && b3.h_2.c(this.markId, other.markId)
                && b3.h_2.c(this.assignmentGeneration, other.assignmentGeneration)
                && b3.h_2.c(this.assignmentAttemptId, other.assignmentAttemptId)
                && this.uploadedImageGeneration == other.uploadedImageGeneration
                && b3.h_2.c(this.lastError, other.lastError)
                && this.jpegReady == other.jpegReady
                && this.schemaVersion == other.schemaVersion;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.shotId == null ? 0 : this.shotId.hashCode());
        result = result * 31 + (this.scope == null ? 0 : this.scope.hashCode());
        result = result * 31 + Long.hashCode(this.capturedWallTimeMs);
        result = result * 31 + Long.hashCode(this.capturedElapsedRealtimeMs);
        result = result * 31 + Long.hashCode(this.capturedAtMs);
        result = result * 31 + (this.captureSessionId == null ? 0 : this.captureSessionId.hashCode());
        result = result * 31 + (this.clockKind == null ? 0 : this.clockKind.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.teamId == null ? 0 : this.teamId.hashCode());
        result = result * 31 + (this.remotePhotoId == null ? 0 : this.remotePhotoId.hashCode());
        result = result * 31 + (this.uploadedAt == null ? 0 : this.uploadedAt.hashCode());
        result = result * 31 + (this.markId == null ? 0 : this.markId.hashCode());
        result = result * 31 + (this.assignmentGeneration == null ? 0 : this.assignmentGeneration.hashCode());
        result = result * 31 + (this.assignmentAttemptId == null ? 0 : this.assignmentAttemptId.hashCode());
        result = result * 31 + this.uploadedImageGeneration;
        result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
        result = result * 31 + Boolean.hashCode(this.jpegReady);
        result = result * 31 + this.schemaVersion;
        return result;
    }

    @Override
    public String toString() {
        return "ShotRecord(shotId=" + this.shotId + ", scope=" + this.scope + ", capturedWallTimeMs=" + this.capturedWallTimeMs + ", capturedElapsedRealtimeMs=" + this.capturedElapsedRealtimeMs + ", capturedAtMs=" + this.capturedAtMs + ", captureSessionId=" + this.captureSessionId + ", clockKind=" + this.clockKind + ", status=" + this.status + ", teamId=" + this.teamId + ", remotePhotoId=" + this.remotePhotoId + ", uploadedAt=" + this.uploadedAt + ", markId=" + this.markId + ", assignmentGeneration=" + this.assignmentGeneration + ", assignmentAttemptId=" + this.assignmentAttemptId + ", uploadedImageGeneration=" + this.uploadedImageGeneration + ", lastError=" + this.lastError + ", jpegReady=" + this.jpegReady + ", schemaVersion=" + this.schemaVersion + ")";
    }
}
