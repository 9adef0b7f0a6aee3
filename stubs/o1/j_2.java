// Stand-in: shrinker name for Compose UI's semantics.SemanticsPropertyReceiver (b = set).
package o1;

public interface j_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value) */
    default void b(u_2 key, Object value) {
        set(key, value);
    }
}
