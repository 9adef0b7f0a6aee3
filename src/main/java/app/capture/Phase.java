package app.capture;

/** The capture phases by name, as the Kotlin routines set them: Phase.CaptureResult, Phase.Failed(message). */
public final class Phase {
    public static final CaptureResult CaptureResult = app.capture.CaptureResult.INSTANCE;

    private Phase() {
    }

    /** A failed capture with the message to show. */
    public static Failed Failed(String message) {
        return new Failed(message);
    }
}
