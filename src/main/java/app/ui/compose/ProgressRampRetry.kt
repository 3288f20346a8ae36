/*
 * Wraps the same 260 ms ramp to 1 in a two-argument function object, so a caller can start it as a
 * coroutine body with an explicit continuation.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launched-effect body that Java builds as ProgressRampRetry(progress, null). */
class ProgressRampRetry(private val progress: Animatable<*, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored; the casts assume the animatable holds floats and the
     * continuation expects Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { rampToEnd(progress as Animatable<Float, *>) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

private suspend fun rampToEnd(progress: Animatable<Float, *>) {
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
