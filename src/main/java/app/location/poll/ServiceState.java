package app.location.poll;

/**
 * The location service's request bookkeeping, all in elapsedRealtime ms: when it was created, the
 * battery-saver burst (until when it runs, when the last one started), the key of the registered
 * request, and for a failed request its key, when it may be retried and the delay before the next
 * retry.
 */
public final class ServiceState {
    public long createdAt;
    public long burstUntil;
    public Long lastBurstAt;
    public String appliedKey;
    public String failedKey;
    public long retryAt;
    public long retryDelay;
}
