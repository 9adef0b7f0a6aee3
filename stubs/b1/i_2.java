// Stand-in: shrinker name for Compose UI's input.pointer.PointerEvent; the events are
// androidx.compose.ui.input.pointer.PointerEvent.
package b1;

public interface i_2 {
}
