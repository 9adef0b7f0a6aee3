package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Keeps connected in sync with whether any pointer is currently pressed.
suspend fun AwaitPointerEventScope.ConnectionStateCollector(connected: MutableState<Boolean>) {
    while (true) {
        // The Initial pass sees presses before child handlers and consumes nothing.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val indicator = event.changes.any { it.pressed }
        // Writes only on change.
        if (indicator != connected.value) {
            connected.value = indicator
        }
    }
}
