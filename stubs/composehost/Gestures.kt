// Stand-in renderer: gestures sent to a node's pointer input blocks, as a finger would make them. Each block runs
// in its own coroutine against a scope that hands it the gesture's events one by one (down, moves, up); a wait
// in the gesture lets a timeout the block sets run out. When the gesture is over the block is cancelled.
package composehost

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object Gestures {
    /** One step of a gesture: the pointer at a position, pressed or not; or time passing with no event. */
    private sealed class Step {
        class Pointer(val position: Offset, val pressed: Boolean) : Step()
        class Wait(val millis: Long) : Step()
    }

    /** A tap on a node that has pointer input blocks but no click handler. */
    @JvmStatic
    fun tap(node: UiNode) = run(node, listOf(Step.Pointer(Offset.Zero, true), Step.Pointer(Offset.Zero, false)))

    /** A press held for a second, then released. */
    @JvmStatic
    fun longPress(node: UiNode) =
        run(node, listOf(Step.Pointer(Offset.Zero, true), Step.Wait(1000), Step.Pointer(Offset.Zero, false)))

    /** A drag from one point of the node to another, in a few moves. */
    @JvmStatic
    fun drag(node: UiNode, from: Offset, to: Offset) {
        val steps = ArrayList<Step>()
        steps.add(Step.Pointer(from, true))
        for (i in 1..4) {
            steps.add(Step.Pointer(Offset(from.x + (to.x - from.x) * i / 4, from.y + (to.y - from.y) * i / 4), true))
        }
        steps.add(Step.Pointer(to, false))
        run(node, steps)
    }

    private fun run(node: UiNode, steps: List<Step>) {
        val blocks = node.elements<PointerInputElement>().map { it.block }
        if (blocks.isEmpty()) throw IllegalStateException("the node takes no gestures")
        for (block in blocks) {
            val scope = CoroutineScope(Dispatchers.Unconfined + Job())
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val handler = block as suspend PointerInputScope.() -> Unit
                // Called in the launched coroutine itself: a coroutine started from here would be queued by the
                // unconfined dispatcher and run only after the gesture is over.
                handler(Script(steps))
            }
            // Every event has been handed over by now (the coroutines run unconfined): the gesture is over.
            scope.cancel()
        }
    }

    /** The scopes a block awaits its events in, fed from the gesture's steps. */
    private class Script(private val steps: List<Step>) : PointerInputScope, AwaitPointerEventScope {
        private var next = 0
        private var pressed = false
        private var time = android.os.SystemClock.uptimeMillis()
        override val density: Float get() = 2.75f
        override val fontScale: Float get() = 1f

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            while (next < steps.size) {
                val step = steps[next++]
                if (step is Step.Wait) {
                    time += step.millis
                    continue
                }
                step as Step.Pointer
                time += 16
                val change = PointerInputChange(PointerId(0), time, step.position, step.pressed, pressed)
                pressed = step.pressed
                return PointerEvent(listOf(change))
            }
            // The gesture is over: no more events come.
            return suspendCancellableCoroutine { }
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
            // The time runs out when the gesture waits at least that long here, or when it has no more events.
            val step = steps.getOrNull(next)
            if (step == null || (step is Step.Wait && step.millis >= timeMillis)) {
                if (step != null) next++
                return null
            }
            return block(this)
        }
    }
}
