// Stand-in: shrinker name for Compose foundation's ForEachGestureKt; b = awaitEachGesture.
package Z3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object d_2 {
    @JvmStatic
    suspend fun b(scope: b1.E_2, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }
}
