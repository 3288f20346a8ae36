package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the recording of [handoff] (run on the controller's IO dispatcher). */
class HandoffTeardownCoroutine(
    private val handoff: RetainedHandoff,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cleanupSession(handoff)
    }
}
