/*
 * Sets visibility to target and animates progress to 1 over 200 ms.
 */
package app.chat4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun animateProgress(
    target: Boolean,
    skipAnimation: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>,
) {
    // A real change restarts progress from 0 unless skipAnimation is set; an unchanged target
    // resumes from the current value, so nothing replays.
    if (target != visible.value && !skipAnimation) animatable.snapTo(0f)
    visible.value = target
    animatable.animateTo(1f, tween(durationMillis = 200, easing = q.x_2.a))
}
