/*
 * Tracks one pressed pointer across Main-pass events. The ready flag is cleared when the pointer
 * lifts, is consumed or is missing from an event.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Follows the pointer that went down until it is released or consumed, keeping its latest position.
internal suspend fun pollReadyEntryCoroutine(scope: AwaitPointerEventScope, ready: MutableState<Boolean>, holder: MutableState<Offset>, down: PointerInputChange) {
    // If ready is already false, the function returns without awaiting any event.
    while (ready.value) {
        val entries = scope.awaitPointerEvent(PointerEventPass.Main).changes
        val entry = entries.firstOrNull { it.id == down.id }
        val ok = entry != null && entry.pressed && !entry.isConsumed
        // Writing the result back ends the loop and tells the caller that the hold is over.
        ready.value = ok
        if (ok) {
            holder.value = entry!!.position
        }
    }
}
