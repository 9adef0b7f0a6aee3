package gestures;

/** A failure of pointer input handling as it is handed to the diagnostics reporter: its text and cause. */
public final class ErrorInfo {
    public final String message;
    public final Throwable cause;

    public ErrorInfo(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
