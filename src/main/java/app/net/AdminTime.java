/*
 * Holds three millisecond values as an immutable value with field-by-field equality: remainingMs,
 * which may be null, plus warmupRemainingMs and startsInMs. Instances come either from the public
 * constructors or from AdminTimeSerializer. The serializer passes a presence mask, so absent
 * fields fall back to null or 0.
 */
package app.net;

public final class AdminTime {
    public static final AdminTimeCompanion Companion = new AdminTimeCompanion();

    public final Long remainingMs;

    public final long warmupRemainingMs;

    public final long startsInMs;

    /**
     * Uses the same defaults that the mask constructor applies when no bits are set.
     */
    public AdminTime() {
        this(0L, 0L, null);
    }

    /**
     * The argument order differs from the mask constructor, because remainingMs comes last here.
     */
    public AdminTime(long warmupRemainingMs, long startsInMs, Long remainingMs) {
        this.remainingMs = remainingMs;
        this.warmupRemainingMs = warmupRemainingMs;
        this.startsInMs = startsInMs;
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public AdminTime(int i, Long remainingMs, long warmupRemainingMs, long startsInMs) {
        // Example: i = 5 (bits 1 and 4) keeps remainingMs and startsInMs but forces
        // warmupRemainingMs to 0, whatever value was passed.
        this.remainingMs = (i & 1) == 0 ? null : remainingMs;

        if ((i & 2) == 0) {
            this.warmupRemainingMs = 0L;

        } else {
            this.warmupRemainingMs = warmupRemainingMs;
        }

        if ((i & 4) == 0) {
            this.startsInMs = 0L;

        } else {
            this.startsInMs = startsInMs;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AdminTime)) {
            return false;
        }

        AdminTime that = (AdminTime) other;

        return b3.h_2.c(this.remainingMs, that.remainingMs)
            && this.warmupRemainingMs == that.warmupRemainingMs
            && this.startsInMs == that.startsInMs;
    }

    public final int hashCode() {
        Long remainingMs = this.remainingMs;
        // A null remainingMs contributes 0 before the other two fields are folded in.
        return Long.hashCode(this.startsInMs) + K.d_2.d((remainingMs == null ? 0 : remainingMs.hashCode()) * 31, 31, this.warmupRemainingMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdminTime(remainingMs=");
        sb.append(this.remainingMs);
        sb.append(", warmupRemainingMs=");
        sb.append(this.warmupRemainingMs);
        sb.append(", startsInMs=");
        sb.append(this.startsInMs);
        sb.append(")");
        return sb.toString();
    }
}
