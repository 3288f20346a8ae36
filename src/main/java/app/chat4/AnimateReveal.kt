/*
 * Animates a reveal value to 1 while, unless instant, a spring fades a second value to 0 in
 * parallel; the class wraps this as a launchable suspend lambda.
 */
package app.chat4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun animateReveal(
    scope: CoroutineScope,
    instant: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
) {
    // The fade runs in its own coroutine in scope, so this function returns once the reveal
    // finishes without waiting for the spring to settle.
    if (!instant) {
        scope.launch { fadeAnimatable.animateTo(0f, spring(dampingRatio = 0.62f, stiffness = 640f)) }
    }
    // The reveal takes 200 ms when instant and 140 ms otherwise.
    animatable.animateTo(1f, tween(durationMillis = if (instant) 200 else 140, easing = q.x_2.a))
}

/**
 * The reveal effect ContentRenderer launches (new AnimateReveal(animationDisabled, alpha, offset, null)):
 * [animateReveal] with the alpha as its reveal and the start offset as its fade.
 */
class AnimateReveal(
    private val disabled: Boolean,
    private val alpha: Any?,
    private val offset: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the Animatable class is checked at run time; the Float and AnimationVector1D type
     * arguments are assumed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        animateReveal(scope, disabled, alpha as Animatable<Float, AnimationVector1D>, offset as Animatable<Float, AnimationVector1D>)
}
