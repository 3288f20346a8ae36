package app.chat.media

import kotlinx.coroutines.CoroutineScope
import q.a_2
import q.l0_2

/** Animates the swipe offset [animatable] back to 0 with [spec]. */
class ResetOffsetTask(
    private val animatable: a_2,
    private val spec: l0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f, spec)
    }
}
