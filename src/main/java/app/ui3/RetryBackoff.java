package app.ui3;

import android.os.SystemClock;

import app.network.Connectivity;

/**
 * Computes retry delays and limits from the connectivity state
 * and the time elapsed since the first failure.
 */
public final class RetryBackoff {
    /**
     * Holds a Connectivity or a Long depending on the constructor. nextRetryDelay and computeLimit
     * need the Connectivity form, and asLong needs the Long form.
     */
    public final Object config;
    public final long baseDelay;
    public long firstFailureTime;

    /**
     * Creates an instance that only holds the given values.
     */
    public RetryBackoff(long baseDelay, long firstFailureTime, Long config) {
        this.baseDelay = baseDelay;
        this.firstFailureTime = firstFailureTime;
        this.config = config;
    }

    /**
     * Creates a new RetryBackoff with the provided configuration.
     *
     * @param config the connectivity info used to determine retry delays
     * @param baseDelay the base delay value used in delay calculations
     */
    public RetryBackoff(Connectivity config, long baseDelay) {
        this.config = config;
        // -1 means no failure has been seen yet; the first online nextRetryDelay call replaces it.
        this.firstFailureTime = -1L;
        this.baseDelay = baseDelay;
    }

    /**
     * Calculates the delay before the next retry attempt.
     *
     * @return delay in milliseconds until next retry
     */
    public int nextRetryDelay() {
        // When offline, use fixed delay
        if (!((Connectivity) config).isOnline()) {
            return 700;
        }
        // When online, use adaptive delay based on elapsed failure time
        long currentTime = SystemClock.uptimeMillis();
        if (firstFailureTime == -1L) {
            firstFailureTime = currentTime;
        }
        long elapsedTime = currentTime - firstFailureTime;
        if (elapsedTime <= 120000L) {
            return 1000;
        } else if (elapsedTime <= 300000L) {
            return 2000;
        } else {
            return 4000;
        }
    }

    /**
     * Computes the delay limit based on connectivity and configured delay.
     *
     * @return the maximum delay in milliseconds
     */
    public int computeLimit() {
        // When offline, apply offline-specific caps
        if (!((Connectivity) config).isOnline()) {
            // A positive baseDelay can only lower the cap. Offline, 5000 gives 5000 and 20000
            // gives 10000, while 0 or a negative value gives 10000.
            if (baseDelay > 0L) {
                return Math.min((int) baseDelay, 10000);
            }
            return 10000;
        }
        // When online, apply online-specific caps
        if (baseDelay > 0L) {
            return Math.min((int) baseDelay, 1800000);
        }
        return 1800000;
    }

    public long getBaseDelay() {
        return baseDelay;
    }

    public long getFirstFailureTime() {
        return firstFailureTime;
    }

    public Long asLong() {
        return (Long) config;
    }
}
