package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import app.ui3.MatchKt.easeOut
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThresholdAdjuster(
    private val threshold: Int,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val counter: MutableIntState,
) : a3.e_2<Any?, Any?, Any?> {
    // The form ScoreCounter builds it in: the trailing continuation is unused.
    constructor(
        threshold: Int,
        animation: Animatable<Float, AnimationVector1D>,
        counter: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(threshold, animation, counter)

    // As the LaunchedEffect block ScoreCounter hands it to: runs invoke() in the effect's coroutine.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        // Only react when the threshold is above the stored value
        if (threshold <= counter.intValue) return
        // Stored before animating, so a repeat call with the same threshold returns early even if
        // this pulse is cancelled.
        counter.intValue = threshold
        // The pulse goes 1 to 1.22 in 210 ms, then back to 1 in 390 ms, for 600 ms in total.
        animation.snapTo(1f)
        animation.animateTo(1.22f, tween(durationMillis = 210, easing = easeOut))
        animation.animateTo(1f, tween(durationMillis = 390, easing = easeOut))
    }
}
