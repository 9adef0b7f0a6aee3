// Stand-in: shrinker name for Compose UI's input.pointer.PointerInputChange; the changes are
// androidx.compose.ui.input.pointer.PointerInputChange.
package b1;

public interface s_2 {
}
