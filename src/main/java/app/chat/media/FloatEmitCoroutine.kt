/*
 * Wraps an immediate snap of a float Animatable in a suspend function object, so a captured target
 * value is applied whenever it is invoked.
 */
package app.chat.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import q.a_2

/** Moves the drag offset [animatable] straight to [value] (the damped, capped drag position). */
class FloatEmitCoroutine(
    private val animatable: a_2,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = emitFloat(animatable as Animatable<Float, AnimationVector1D>, value)
}

suspend fun emitFloat(emitter: Animatable<Float, AnimationVector1D>, value: Float) {
    // snapTo stops any running animation and jumps without easing.
    emitter.snapTo(value)
}
