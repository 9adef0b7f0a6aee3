// Stand-in: shrinker name for Compose UI's input.pointer.PointerEvent; the events are
// androidx.compose.ui.input.pointer.PointerEvent. Kotlin code reads a = changes, c = buttons (packed PointerButtons).
package b1;

import java.util.List;

public interface i_2 {
    /** changes: the event's pointer changes. */
    default List getA() {
        return ((androidx.compose.ui.input.pointer.PointerEvent) this).getChanges();
    }

    /** buttons: the mouse and stylus buttons held (MotionEvent button bits); the renderer's taps are touches, so none. */
    default int getC() {
        return 0;
    }
}
