/*
 * Handles one press-and-hold gesture. After the first down, it follows the pointer until the
 * deadline in stateA. If the pointer is still held and capture is enabled, it asks stateB whether
 * to start from the current position. After a start, moves go to stateC and a release calls
 * stateD.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.capture.captureEnabled

internal suspend fun timerLoopCoroutine(scope: AwaitPointerEventScope, timeoutState: PlaybackState, stateA: MutableState<Long>, stateB: MutableState<(Offset) -> Boolean>, stateC: MutableState<(Offset) -> Unit>, stateD: MutableState<() -> Unit>) {
    val entry = scope.awaitFirstDown()
    val running = mutableStateOf(entry.position)
    val holder = mutableStateOf(true)
    val deadline = stateA.value
    var now = System.currentTimeMillis()
    // This throws if another gesture still holds the state, because finally resets isReady.
    check(!timeoutState.isReady)
    timeoutState.isReady = true
    timeoutState.isPaused = false
    timeoutState.isLooping = false
    timeoutState.lastTimestamp = deadline
    // A deadline that has already passed gives 0 and skips the wait. For example, a deadline 1500
    // ms ahead gives 1500.
    var delayMs = (deadline - now).coerceAtLeast(0L)
    try {
        while (holder.value && delayMs > 0L) {
            // Each slice ends early if the pointer lifts. The remaining time is then taken again
            // from the clock.
            scope.withTimeoutOrNull(delayMs) { pollReadyEntryCoroutine(this, holder, running, entry) }
            delayMs = (deadline - System.currentTimeMillis()).coerceAtLeast(0L)
        }
        if (holder.value) {
            now = System.currentTimeMillis()
            val enabled = captureEnabled.value
            // The flags are checked again here, since they may have changed during the wait.
            if (timeoutState.isReady && !timeoutState.isPaused && enabled && now >= timeoutState.lastTimestamp) {
                timeoutState.isPaused = true
                timeoutState.isLooping = stateB.value(running.value)
            }
        }
        // Keep reporting the held pointer's position after the timer fired.
        while (holder.value) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == entry.id }
            val ok = change != null && change.pressed && !change.isConsumed
            holder.value = ok
            if (ok && timeoutState.isLooping) {
                stateC.value(change!!.position)
            }
        }
    } finally {
        // The flag is read before the reset, so stateD runs only when stateB accepted the hold,
        // even on cancellation.
        val fired = timeoutState.isLooping
        timeoutState.isReady = false
        timeoutState.isPaused = false
        timeoutState.isLooping = false
        if (fired) {
            stateD.value()
        }
    }
}
