package app.capture;

/** Capture phase: The capture is over: the screen clears its capture flags. */
public final class CaptureResult extends CaptureState {
    public static final CaptureResult INSTANCE = new CaptureResult();

    private CaptureResult() {
    }

    @Override
    public String toString() {
        return "CaptureResult";
    }
}
