/*
 * Moves the animatable toward targetOffset through ChatMediaUtils.animateAlpha, the same call
 * DelayedRelease makes after its wait.
 */
package app.refresh

import app.chat3.ChatMediaUtils
import q.Animatable
import q.AnimationVector1D

internal suspend fun SnapBack(animatable: Animatable<Float, AnimationVector1D>, targetOffset: Float, useTween: Boolean) {
    ChatMediaUtils.animateAlpha(animatable, targetOffset, useTween)
}
