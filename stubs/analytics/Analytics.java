// Stand-in: invented name for Compose UI's input.key.KeyEventType (matches = equals of two types).
package analytics;

public final class Analytics {
    private Analytics() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
