package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import app.ui3.MatchKt.easeOut

class ThresholdAdjuster(
    private val threshold: Int,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val counter: MutableIntState,
) {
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
