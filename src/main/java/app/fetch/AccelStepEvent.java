package app.fetch;

/** One step found in the accelerometer: peak and trough magnitude in g, and the peak time (elapsedRealtime ms). */
public final class AccelStepEvent {
    public final double peak;
    public final double trough;
    public final long timeMs;

    public AccelStepEvent(double peak, double trough, long timeMs) {
        this.peak = peak;
        this.trough = trough;
        this.timeMs = timeMs;
    }

    @Override
    public String toString() {
        return "AccelStepEvent(peak=" + peak + ", trough=" + trough + ", timeMs=" + timeMs + ")";
    }
}
