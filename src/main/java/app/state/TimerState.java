package app.state;

import android.os.SystemClock;

/** A countdown that ends at a moment of the elapsed-realtime clock. */
public final class TimerState {
    public final long endsAtElapsedMs;

    public TimerState(long endsAtElapsedMs) {
        this.endsAtElapsedMs = endsAtElapsedMs;
    }

    /** Milliseconds left until the end, never below 0. */
    public final long getRemainingMs() {
        long left = this.endsAtElapsedMs - SystemClock.elapsedRealtime();
        return left > 0L ? left : 0L;
    }
}
