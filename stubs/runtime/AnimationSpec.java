// Stand-in: invented name for Compose animation-core's FiniteAnimationSpec; extends the real-name AnimationSpec
// stand-in, and the finite specs (TweenSpec, SpringSpec) implement it.
package runtime;

public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
