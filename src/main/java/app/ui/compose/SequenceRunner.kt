/*
 * Fades the tint out after the last press ends: a 90 ms hold, then a 160 ms animation of alpha to
 * 0.
 */
package app.ui.compose

import app.serial.UiLambda
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

// Shows the indication fully, holds it briefly, then fades it out.
internal suspend fun SequenceRunner(controller: app.ui.compose.PressIndicationNode) {
    // An already-opaque alpha skips the snap and the extra E0.f_2.n call.
    if ((controller.alpha.value as Float) < 1.0f) {
        controller.alpha.snapTo(1.0f)
        E0.f_2.n(controller)
    }
    delay(90L)
    controller.alpha.animateTo(
        targetValue = 0.0f,
        animationSpec = tween(
            durationMillis = 160
        ),
        block = { UiLambda(26, controller).c(this) }
    )
    E0.f_2.n(controller)
}
