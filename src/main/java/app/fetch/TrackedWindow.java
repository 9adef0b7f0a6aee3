package app.fetch;

/**
 * The step window of one capture shot: id is the shot id, steps count from startMs to capMs
 * (elapsedRealtime ms), stamps hold the step times of the last five seconds, and window is the
 * step run found (eight or more steps in 5 s), null until then.
 */
public final class TrackedWindow extends CaptureEntry {
    public final int id;
    public final long startMs;
    public long capMs;
    public StepWindow window;
    public final kotlin.collections.ArrayDeque<Long> stamps = new kotlin.collections.ArrayDeque<>();

    public TrackedWindow(int id, long startMs, long capMs) {
        this.id = id;
        this.startMs = startMs;
        this.capMs = capMs;
    }

    @Override
    public String toString() {
        return "TrackedWindow(id=" + id + ", startMs=" + startMs + ", capMs=" + capMs + ", window=" + window
                + ", claimed=" + claimed + ", ended=" + ended + ")";
    }
}
