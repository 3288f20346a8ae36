/*
 * Jumps the animatable to startOffset. When a target exists, it then animates to 0f with either a
 * 200 ms tween or a spring, chosen by useTween.
 */
package app.refresh

import q.Animatable
import q.AnimationVector1D
import q.spring
import q.tween

internal suspend fun OffsetAnimation(
    target: NotificationSnapshot?,
    animatable: Animatable<Float, AnimationVector1D>,
    startOffset: Float,
    useTween: Boolean
) {
    animatable.snapTo(startOffset)
    // Without a target the offset is only snapped
    if (target == null) return
    val spec = if (useTween) tween<Float>(200)
    else spring<Float>(0.68f, 420f)
    animatable.animateTo(0f, spec)
}
