// Stand-in: invented name for Compose UI's input.pointer.PointerEvent; the events are
// androidx.compose.ui.input.pointer.PointerEvent.
package pointer;

public interface PointerEvent {
}
