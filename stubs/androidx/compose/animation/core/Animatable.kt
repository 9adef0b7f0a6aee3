// Stand-in: Compose animation-core's Animatable (plain: a value that jumps to its target; a tween's animateTo still
// takes its duration), with AnimationVector / AnimationVector1D as type arguments. e0.d_2 is the code's shrunk name.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** Base of the animation vector types. */
abstract class AnimationVector

/** A one-dimensional animation vector. */
class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
}

open class Animatable<T, V : AnimationVector>(initialValue: T) {
    // A snapshot state, so composition and draw blocks that read the value see its changes.
    private val state = mutableStateOf(initialValue)

    /** The current value. */
    val value: T
        get() = state.value

    /** Sets the value at once. */
    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    /** Sets the value to the target at once; for a tween, returns only after its delay and duration. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        state.value = targetValue
        if (animationSpec is TweenSpec<T>) {
            val millis = (animationSpec.delay + animationSpec.durationMillis).toLong()
            if (millis > 0) delay(millis)
        }
    }
}
