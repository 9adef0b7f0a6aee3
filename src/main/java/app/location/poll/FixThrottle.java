package app.location.poll;

/**
 * Spacing of the fixes the location service sends: when the last one was sent (elapsedRealtime ms,
 * Long.MIN_VALUE for none yet) and the least time between two sends.
 */
public final class FixThrottle {
    public long lastSentAt;
    public long minInterval;

    /** True when a fix may be sent at now. */
    public boolean allows(long now) {
        return lastSentAt == Long.MIN_VALUE || now - lastSentAt >= minInterval;
    }
}
