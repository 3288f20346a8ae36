package app.chat.media

import kotlinx.coroutines.CoroutineScope
import q.a_2
import q.l0_2

/**
 * The swipe row's removal after a confirmed delete: slides the row out by [width], fades [alpha] and
 * [collapse] to 0 with [spec], then runs [onRemoved].
 */
class ToggleAnimationCoroutine(
    private val offset: a_2,
    private val width: Float,
    private val spec: l0_2,
    private val collapse: a_2,
    private val onRemoved: kotlin.jvm.functions.Function0<*>,
    private val alpha: a_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.animateTo(-width, spec)
        alpha.animateTo(0f, spec)
        collapse.animateTo(0f, spec)
        onRemoved.invoke()
    }
}
