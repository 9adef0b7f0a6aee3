package app.capture;

/** Capture phase: The capture was reset (a reclaim ends). */
public final class CaptureReset extends CaptureState {
    public static final CaptureReset INSTANCE = new CaptureReset();

    private CaptureReset() {
    }

    @Override
    public String toString() {
        return "CaptureReset";
    }
}
