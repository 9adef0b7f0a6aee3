package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * pointerInput block of the card dialog's backdrop (CardContent): a tap outside the card runs the
 * latest action the state holds.
 */
class DismissOnTap(private val onAction: State<*>, completion: Continuation<*>?) : a3.e_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            // A press that ends in a release is a tap.
            detectTapGestures(onPress = { if (tryAwaitRelease()) (onAction.value as Function0<*>).invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
