/*
 * Animates a progress value up to 1 over 260 ms; a value already at or above 1 is left untouched.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

private suspend fun ProgressRamp(progress: Animatable<Float, *>) {
    if (progress.value < 1.0f) {
        progress.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(
                durationMillis = 260,
                easing = q.x_2.a
            )
        )
    }
}
