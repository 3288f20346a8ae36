/*
 * Springs the animatable back to 0f and suspends until that finishes.
 */
package app.refresh

import q.Animatable
import q.AnimationVector1D
import q.spring

internal suspend fun BounceBack(animatable: Animatable<Float, AnimationVector1D>) {
    val spec = spring<Float>(0.8f, 500f)
    animatable.animateTo(0f, spec)
}
