package app.group.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import q.x_2

/**
 * Resets the fraction to 0, then animates it to 1 over 1400 ms.
 */
suspend fun ProgressAnimJob(animatable: Animatable<Float, *>) {
    // Snapping first makes every run restart from 0 instead of continuing from the current value.
    animatable.snapTo(0f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 1400,
            easing = x_2.d
        )
    )
}
