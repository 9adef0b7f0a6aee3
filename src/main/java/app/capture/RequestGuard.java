package app.capture;

/**
 * Tells whether a reply still belongs to the current run of the app: replies to requests made
 * before the guard was created (an earlier run) are dropped.
 */
public final class RequestGuard {
    public static final RequestGuard current = new RequestGuard(System.currentTimeMillis());

    // Requests stamped before this time are stale.
    public final long since;

    public RequestGuard(long since) {
        this.since = since;
    }

    public boolean isCurrent(long stamp) {
        return stamp >= since;
    }
}
