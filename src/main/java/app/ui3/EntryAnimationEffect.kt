package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of one score entry (MatchKt.ScoreEntryRow): animates progress from where it is
 * to 1 (EntryLayout moves the entry from startOffset to its place by it), then calls onSettled.
 */
class EntryAnimationEffect(
    @JvmField val progress: e0.d_2,
    @JvmField val startOffset: Q0.c_2?,
    @JvmField val onSettled: a3.a_2<*>,
    completion: Continuation<*>?,
) : a3.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            progress.animateTo(1.0f)
            onSettled.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
