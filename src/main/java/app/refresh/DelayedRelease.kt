/*
 * Waits three seconds, then moves the animatable toward targetOffset through
 * ChatMediaUtils.animateAlpha. The missing-target and isRefreshing checks happen only before the
 * wait.
 */
package app.refresh

import app.chat3.ChatMediaUtils
import q.Animatable
import q.AnimationVector1D
import s6.delay
import T.MutableState

internal suspend fun DelayedRelease(
    target: NotificationSnapshot?,
    isRefreshing: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    targetOffset: Float,
    useTween: Boolean
) {
    if (target == null || isRefreshing.value) return
    delay(3000)
    ChatMediaUtils.animateAlpha(animatable, targetOffset, useTween)
}
