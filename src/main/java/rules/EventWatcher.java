package rules;

/**
 * Puts a sensor event time on the elapsedRealtime clock. Most devices stamp sensor events with
 * elapsedRealtime, some with uptime (which stops in deep sleep); a time that fits neither is
 * refused.
 */
public final class EventWatcher {
    /** How far an event may lie from now and still be taken as one of this clock. */
    public static final long TOLERANCE_MS = 60000L;

    private EventWatcher() {
    }

    /** The event time in elapsedRealtime ms, or null when it fits neither clock. */
    public static Long toMonotonicMs(long eventMs, long elapsedNow, long uptimeNow) {
        if (eventMs <= elapsedNow + 1000L && elapsedNow - eventMs <= TOLERANCE_MS) {
            return eventMs;
        }
        // An uptime stamp: shift it by the time spent in deep sleep.
        if (eventMs <= uptimeNow + 1000L && uptimeNow - eventMs <= TOLERANCE_MS) {
            return eventMs + (elapsedNow - uptimeNow);
        }
        return null;
    }
}
