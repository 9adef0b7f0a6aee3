/*
 * Holds one movement report with eleven fields and builds it either from decoded data or directly.
 * The decoding constructor takes a seen mask with one bit per field, in the order protocolVersion,
 * reportId, gameStartedAt, source, sequence, totalRunningMs, durationMs, occurredAt, steps,
 * localOrdinal, quietReset. It does not complete when a required bit is missing, and it fills
 * fixed values for missing optional ones. equals, hashCode and toString cover all eleven fields.
 */
package app.net;

import K.DataClassHelpers;
import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class LocalMovementReport {
    public static final LocalMovementReportCompanion Companion = new LocalMovementReportCompanion();
    public final long durationMs;
    public final long gameStartedAt;
    public final int localOrdinal;
    public final boolean quietReset;
    public final String reportId;
    public final long sequence;
    public final int steps;
    public final long totalRunningMs;
    public final int protocolVersion;
    public final String source;
    public final long occurredAt;

    public LocalMovementReport(int seen, int protocolVersion, String reportId, long gameStartedAt, String source, long sequence, long totalRunningMs, long durationMs, long occurredAt, int steps, int localOrdinal, boolean quietReset) {
        // Required fields: id, gameStartedAt, sequence, totalRunningMs, occurredAt, steps, localOrdinal
        if (950 != (seen & 0x3b6)) {
            // 950 is bits 1, 2, 4, 5, 7, 8 and 9. A mask of 1022 passes the test, but 694, which
            // drops steps (256), fails it and reaches this call.
            PluginExceptionsKt.e(seen, 950, LocalMovementReportSerializer.INSTANCE.d());
            // Construction cannot finish on this path: if the call above returns, throwing null
            // raises a NullPointerException.
            throw null;
        }
        // Without bit 0, protocolVersion becomes 2. Without bit 3 (value 8), source becomes
        // "android_activity".
        this.protocolVersion = (seen & 1) == 0 ? 2 : protocolVersion;
        this.reportId = reportId;
        this.gameStartedAt = gameStartedAt;
        this.source = (seen & 8) == 0 ? "android_activity" : source;
        this.sequence = sequence;
        this.totalRunningMs = totalRunningMs;
        // Bit 6 is value 64, so a mask without it sets durationMs to 15000. Bit 10 (1024) gates
        // quietReset the same way, falling back to false.
        this.durationMs = (seen & 64) == 0 ? 15000L : durationMs;
        this.occurredAt = occurredAt;
        this.steps = steps;
        this.localOrdinal = localOrdinal;
        this.quietReset = (seen & 1024) == 0 ? false : quietReset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in serialization order: primitives with != and the two strings
        // through Intrinsics.c. The first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMovementReport)) {
            return false;
        }
        LocalMovementReport localMovementReport = (LocalMovementReport) obj;
        if (this.protocolVersion != localMovementReport.protocolVersion) {
            return false;
        }
        if (!Intrinsics.c(this.reportId, localMovementReport.reportId)) {
            return false;
        }
        if (this.gameStartedAt != localMovementReport.gameStartedAt) {
            return false;
        }
        if (!Intrinsics.c(this.source, localMovementReport.source)) {
            return false;
        }
        if (this.sequence != localMovementReport.sequence) {
            return false;
        }
        if (this.totalRunningMs != localMovementReport.totalRunningMs) {
            return false;
        }
        if (this.durationMs != localMovementReport.durationMs) {
            return false;
        }
        if (this.occurredAt != localMovementReport.occurredAt) {
            return false;
        }
        if (this.steps != localMovementReport.steps) {
            return false;
        }
        if (this.localOrdinal != localMovementReport.localOrdinal) {
            return false;
        }
        return this.quietReset == localMovementReport.quietReset;
    }

    @Override
    public final int hashCode() {
        // The hash starts from protocolVersion times 31 and folds in each later field with
        // multiplier 31, in the same order equals uses. quietReset is added last without scaling.
        return Boolean.hashCode(this.quietReset) + DataClassHelpers.hashInt(this.localOrdinal, DataClassHelpers.hashInt(this.steps, DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(TextUtils.hashWithString(DataClassHelpers.hashLong(TextUtils.hashWithString(Integer.hashCode(this.protocolVersion) * 31, 31, this.reportId), 31, this.gameStartedAt), 31, this.source), 31, this.sequence), 31, this.totalRunningMs), 31, this.durationMs), 31, this.occurredAt), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalMovementReport(protocolVersion=");
        builder.append(this.protocolVersion);
        // The reportId field is printed under the label id, matching the direct constructor's
        // parameter name.
        builder.append(", id=");
        builder.append(this.reportId);
        builder.append(", gameStartedAt=");
        builder.append(this.gameStartedAt);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", totalRunningMs=");
        builder.append(this.totalRunningMs);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", occurredAt=");
        builder.append(this.occurredAt);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", localOrdinal=");
        builder.append(this.localOrdinal);
        builder.append(", quietReset=");
        return DataClassHelpers.appendAndClose(builder, this.quietReset, ")");
    }

    /**
     * Builds a report with protocolVersion 3, source "android_activity", durationMs 10000 and
     * steps 0. These differ from the decoding constructor's fallbacks of 2 and 15000.
     */
    public LocalMovementReport(String id, long gameStartedAt, long sequence, long totalRunningMs, long occurredAt, int localOrdinal, boolean quietReset) {
        Intrinsics.h(id, "id");
        this.protocolVersion = 3;
        this.reportId = id;
        this.gameStartedAt = gameStartedAt;
        this.source = "android_activity";
        this.sequence = sequence;
        this.totalRunningMs = totalRunningMs;
        this.durationMs = 10000L;
        this.occurredAt = occurredAt;
        this.steps = 0;
        this.localOrdinal = localOrdinal;
        this.quietReset = quietReset;
    }
}
