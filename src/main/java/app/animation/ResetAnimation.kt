/*
 * Springs the animatable from its current value to 1f and suspends until that finishes.
 */
package app.animation

import q.Animatable
import q.AnimationVector1D
import q.spring

internal suspend fun ResetAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    val spec = spring<Float>(0.5f, 300f)
    animatable.animateTo(1f, spec)
}
