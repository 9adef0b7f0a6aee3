/*
 * Loops over pointer gestures while the gate is on, handing each one to the timer loop together
 * with the shared playback state and callbacks.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// While enabled, runs the press-and-hold timer loop for every gesture.
private suspend fun gatedStartCoroutine(scope: PointerInputScope, enabled: MutableState<Boolean>, timeoutState: PlaybackState, stateA: MutableState<Long>, stateB: MutableState<(Offset) -> Boolean>, stateC: MutableState<(Offset) -> Unit>, stateD: MutableState<() -> Unit>) {
    // The gate is read only once, so turning it off later does not stop a running loop.
    if (!enabled.value) return
    scope.awaitEachGesture {
        timerLoopCoroutine(this, timeoutState, stateA, stateB, stateC, stateD)
    }
}
