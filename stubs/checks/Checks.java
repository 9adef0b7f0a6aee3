// Stand-in: invented name for androidx.core.util.Preconditions (checkState).
package checks;

public final class Checks {
    // checkState(expression, message), arguments in the caller's order
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
