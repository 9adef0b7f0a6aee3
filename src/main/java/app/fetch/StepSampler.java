package app.fetch;

/** Step times from the step sensors (queue, the latest 128, elapsedRealtime ms), the last sample and a status word. */
public final class StepSampler {
    public final kotlin.collections.ArrayDeque<Long> queue = new kotlin.collections.ArrayDeque<>();
    public Long lastSample;
    public String status = "idle";
}
