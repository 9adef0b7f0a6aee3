/*
 * Animates a float Animatable to 1 and then calls onFinished. Whether source is null picks the
 * tween's duration and easing.
 */
package app.ui3

import Q0.c_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import app.ui3.MatchKt.easeIn
import app.ui3.MatchKt.easeOut

class RetryDelayJob(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val source: c_2?,
    private val onFinished: () -> Unit,
) {
    suspend operator fun invoke() {
        val targetValue = 1f
        // A null source gives 1200 ms with easeOut; any non-null source gives 700 ms with easeIn.
        val easing = when (source == null) {
            true -> easeOut
            else -> easeIn
        }
        val spec: TweenSpec<Float> = tween(
            durationMillis = if (source == null) 1200 else 700,
            easing = easing
        )
        animation.animateTo(targetValue, spec)
        // Runs only after animateTo has returned.
        onFinished()
    }
}
