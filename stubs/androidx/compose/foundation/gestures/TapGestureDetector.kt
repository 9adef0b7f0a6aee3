// Stand-in: Compose foundation's tap gesture detection (TapGestureDetectorKt, ForEachGestureKt, PressGestureScope),
// the renderer's own, written on Compose UI's pointer input API: the pointer events are the ones the renderer
// delivers to a pointerInput block. A tap is a first down followed by an up.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** What an onPress block can wait for: the release of its press. */
interface PressGestureScope {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

private class PressGestureScopeImpl : PressGestureScope {
    private var result = CompletableDeferred<Boolean>()

    fun reset() {
        result = CompletableDeferred()
    }

    fun release() {
        result.complete(true)
    }

    fun cancel() {
        result.complete(false)
    }

    override suspend fun tryAwaitRelease(): Boolean = result.await()
}

/** Runs block for each gesture, one after another, while the coroutine is active. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
        }
    }
}

/** Waits for an event in which every pointer went down (and, if asked, no change was consumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return event.changes[0]
        }
    }
}

/** Waits for every pointer to go up (the up change), or for a consumed change (null: cancelled). */
private suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { !it.pressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}

private const val DOUBLE_TAP_TIMEOUT_MILLIS = 300L

/**
 * Detects presses and double taps: onPress runs at each first down (its scope tells the release); onDoubleTap
 * runs when a second tap follows a first one within the double-tap timeout.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
) = coroutineScope {
    val pressScope = PressGestureScopeImpl()
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        launch { pressScope.onPress(down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            if (onDoubleTap != null) {
                val secondDown = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT_MILLIS) { awaitFirstDown() }
                if (secondDown != null) {
                    secondDown.consume()
                    pressScope.reset()
                    launch { pressScope.onPress(secondDown.position) }
                    val secondUp = waitForUpOrCancellation()
                    if (secondUp == null) {
                        pressScope.cancel()
                    } else {
                        secondUp.consume()
                        pressScope.release()
                        onDoubleTap(secondUp.position)
                    }
                }
            }
        }
    }
}
