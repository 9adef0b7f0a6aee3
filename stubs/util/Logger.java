// Stand-in: invented name for Compose UI's InlineClassHelperKt (error = throwIllegalStateException).
package util;

public final class Logger {
    private Logger() {
    }

    // Throws an IllegalStateException with the message; never returns.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
