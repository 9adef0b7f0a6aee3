package app.fetch;

/**
 * The running count of one ledger: ms run since the last confirmation (partialMs), the violation
 * ordinal, whether a quiet reset is pending, and the times (server ms) of the last violation and of
 * the last confirmation.
 */
public final class RunningCounter {
    public long partialMs;
    public int ordinal;
    public boolean quietReset;
    public Long lastViolationAt;
    public Long lastConfirmedAt;

    /** A violation at occurredAt after the last confirmation makes the unconfirmed run void. */
    public void resetIfStale(long occurredAt) {
        if (lastConfirmedAt != null && occurredAt > lastConfirmedAt) {
            partialMs = 0L;
            lastConfirmedAt = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningCounter)) {
            return false;
        }
        RunningCounter that = (RunningCounter) other;
        return partialMs == that.partialMs && ordinal == that.ordinal && quietReset == that.quietReset
                && b3.h_2.c(lastViolationAt, that.lastViolationAt) && b3.h_2.c(lastConfirmedAt, that.lastConfirmedAt);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(partialMs);
        result = result * 31 + ordinal;
        result = result * 31 + Boolean.hashCode(quietReset);
        result = result * 31 + (lastViolationAt != null ? lastViolationAt.hashCode() : 0);
        return result * 31 + (lastConfirmedAt != null ? lastConfirmedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RunningCounter(partialMs=" + partialMs + ", ordinal=" + ordinal + ", quietReset=" + quietReset
                + ", lastViolationAt=" + lastViolationAt + ", lastConfirmedAt=" + lastConfirmedAt + ")";
    }
}
