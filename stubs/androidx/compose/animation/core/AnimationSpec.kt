// Stand-in: Compose animation-core's animation specs (AnimationSpec, TweenSpec, SpringSpec, InfiniteRepeatableSpec,
// RepeatMode), Easing and the tween/spring builders. Specs only carry their settings: values jump to their target.
package androidx.compose.animation.core

/** An animation's settings. runtime.AnimationSpec (the code's invented name for a finite spec) extends it. */
interface AnimationSpec<T>

/** Maps a fraction of an animation's time to a fraction of its progress. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A duration-based spec. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    runtime.AnimationSpec<T>

/** A spring spec. */
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    runtime.AnimationSpec<T>

/** Whether a repeated animation restarts or runs backwards every other time. */
enum class RepeatMode {
    Restart,
    Reverse,
}

/** A spec repeated without end. */
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

// The real default easing of tween: CubicBezierEasing(0.4, 0, 0.2, 1).
private val FastOutSlowInEasing: Easing = e0.u_2(0.4f, 0.0f, 0.2f)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

// The real defaults: Spring.DampingRatioNoBouncy (1) and Spring.StiffnessMedium (1500).
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
