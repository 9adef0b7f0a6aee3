package app.fetch;

/**
 * A run of steps counted for one capture: how many steps, and the first and last moment of the
 * run in milliseconds of elapsed realtime.
 */
public final class StepWindow {
    public final int steps;
    public final long startedTimeMs;
    public final long endedTimeMs;

    public StepWindow(int steps, long startedTimeMs, long endedTimeMs) {
        this.steps = steps;
        this.startedTimeMs = startedTimeMs;
        this.endedTimeMs = endedTimeMs;
    }

    @Override
    public String toString() {
        return "StepWindow(steps=" + this.steps + ", startedTimeMs=" + this.startedTimeMs + ", endedTimeMs=" + this.endedTimeMs + ")";
    }
}
