// Stand-in: shrinker name for a Compose foundation tap lambda (an awaitEachGesture block) made from (requireUnconsumed,
// onTap, completion): it waits for a first down, then for all pointers up, and calls onTap when they went up
// unconsumed (a consumed change cancels the tap).
package h0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

class S0_2(
    private val requireUnconsumed: Boolean,
    private val onTap: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed)
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { !it.pressed }) {
                event.changes[0].consume()
                onTap.invoke()
                return
            }
            if (event.changes.any { it.isConsumed }) {
                return
            }
        }
    }
}
