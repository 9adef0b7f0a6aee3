// Stand-in: shrinker name for Compose UI's semantics.SemanticsPropertiesKt, the property setters (named in
// alphabetical order: d contentDescription, e liveRegion, f role, g stateDescription) and a, the delegated
// properties' KProperty array (read, never used).
package o1;

public final class t_2 {
    /** $$delegatedProperties; the code reads entry 19 (selected) and drops it. */
    public static final h3.d_2[] a = new h3.d_2[20];

    private t_2() {
    }

    /** contentDescription = text */
    public static void d(j_2 receiver, String text) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), text);
    }

    /** liveRegion = mode (0 Polite, 1 Assertive) */
    public static void e(j_2 receiver, int mode) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLiveRegion(), mode);
    }

    /** role = Role(value) */
    public static void f(j_2 receiver, int role) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), new g_2(role));
    }

    /** stateDescription = text */
    public static void g(j_2 receiver, String text) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription(), text);
    }
}
