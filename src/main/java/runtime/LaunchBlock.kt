package runtime

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job EffectLambda kind 7 launches in the managed scope: it stays until the scope is cancelled
 * and then clears the children the scope state collected.
 */
class LaunchBlock(@JvmField val state: ScopeState, completion: Continuation<*>?) : a3.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                awaitCancellation()
            } finally {
                state.children.clear()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
