package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Effect of the photo panel keyed on its toast message: a shown message is cleared after a few
 * seconds (a tap on the toast clears it sooner). A new message restarts the effect and its wait.
 */
class ToastEffect(
    @JvmField val messageState: y0.V_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : a3.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val shown = messageState.value ?: return N2.A_2.a
        (scope as CoroutineScope).launch {
            delay(SHOW_MS)
            // Cleared only when the same message is still up.
            if (messageState.value == shown) messageState.value = null
        }
        return N2.A_2.a
    }

    companion object {
        const val SHOW_MS = 3000L
    }
}
