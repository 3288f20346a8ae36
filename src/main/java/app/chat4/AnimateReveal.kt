package app.chat4

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reveal effect ContentRenderer launches: the content slides in from [offset]'s start to 0
 * while [alpha] fades from 0 to 1; with animations [disabled] both jump to their end.
 */
class AnimateReveal(
    private val disabled: Boolean,
    private val alpha: Any?,
    private val offset: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val fade = alpha as Animatable<Float, *>
        val slide = offset as Animatable<Float, *>
        if (disabled) {
            fade.snapTo(1.0f)
            slide.snapTo(0.0f)
            return
        }
        scope.launch { slide.animateTo(0.0f) }
        fade.animateTo(1.0f)
    }
}
