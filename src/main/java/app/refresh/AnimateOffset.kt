/*
 * Moves the animatable to the given offset at once, without animating.
 */
package app.refresh

import q.Animatable
import q.AnimationVector1D

internal suspend fun AnimateOffset(animatable: Animatable<Float, AnimationVector1D>, offset: Float) {
    animatable.snapTo(offset)
}
