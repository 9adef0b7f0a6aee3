/*
 * Runs ConnectionStateCollector inside a pointer event scope, so connectedState tracks whether any
 * pointer is pressed until cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ConnectionStateSubscriber(connectedState: MutableState<Boolean>) {
    awaitPointerEventScope {
        ConnectionStateCollector(connectedState)
    }
}
