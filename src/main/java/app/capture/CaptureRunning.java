package app.capture;

/** Capture phase: The tower was taken: the screen shows «Есть! Башня ваша». */
public final class CaptureRunning extends CaptureState {
    public static final CaptureRunning INSTANCE = new CaptureRunning();

    private CaptureRunning() {
    }

    @Override
    public String toString() {
        return "CaptureRunning";
    }
}
