package app.chat.media

import kotlinx.coroutines.CoroutineScope
import q.a_2

/** Moves the drag offset [animatable] straight to [value] (the damped, capped drag position). */
class FloatEmitCoroutine(
    private val animatable: a_2,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(value)
    }
}
