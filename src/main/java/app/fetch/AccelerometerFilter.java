package app.fetch;

/**
 * State of the accelerometer step filter. Magnitudes (g) are averaged over the last sampleWindow
 * samples and compared with a smoothed baseline (time constant smoothingMs): a rise above
 * riseThreshold starts a peak, at least minGapMs after the last one; a fall below fallThreshold ends
 * it and gives one step. The latest maxSteps steps are kept.
 */
public final class AccelerometerFilter {
    public int sampleWindow = 4;
    public double smoothingMs = 200.0;
    public double riseThreshold = 0.12;
    public double fallThreshold = 0.04;
    public long minGapMs = 250L;
    public int maxSteps = 64;
    public final kotlin.collections.ArrayDeque<AccelStepEvent> steps = new kotlin.collections.ArrayDeque<>();
    public final kotlin.collections.ArrayDeque<Double> samples = new kotlin.collections.ArrayDeque<>();
    public Double smoothed;
    public boolean inPeak;
    public double peakValue = Double.MAX_VALUE;
    public double peakVal;
    public long peakTs;
    public Long lastTs;
    public Long lastPeakTs;
    public long stepCount;
}
