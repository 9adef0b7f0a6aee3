// Stand-in: shrinker name for Compose UI's input.pointer.PointerInputChange; the changes are
// androidx.compose.ui.input.pointer.PointerInputChange. Kotlin code reads b() = isConsumed, d = pressed,
// h = previousPressed.
package b1;

public interface s_2 {
    /** isConsumed */
    default boolean b() {
        return ((androidx.compose.ui.input.pointer.PointerInputChange) this).isConsumed();
    }

    /** pressed */
    default boolean getD() {
        return ((androidx.compose.ui.input.pointer.PointerInputChange) this).getPressed();
    }

    /** previousPressed */
    default boolean getH() {
        return ((androidx.compose.ui.input.pointer.PointerInputChange) this).getPreviousPressed();
    }
}
