/*
 * Suspends until the spring settles, so the caller resumes only after the animation ends.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Анимирует [anim] к 1.0 пружиной (затухание 0.55, жёсткость 400). */
suspend fun animateFloatCoroutine(
    anim: Animatable<Float, AnimationVector1D>,
) {
    // A damping ratio below 1 lets the value overshoot 1.0 before it settles.
    anim.animateTo(1.0f, spring(dampingRatio = 0.55f, stiffness = 400.0f))
}
