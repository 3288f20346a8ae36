package app.call2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Runs queued actions one at a time in order; any non-cancellation exception escapes and ends the
 * loop.
 */
internal suspend fun CoroutineScope.pollLoop(owner: CallManager) {
    for (action in owner.eventQueue) {
        try {
            action()
        } catch (e: CancellationException) {
            // A cancelled action only stops the loop when this coroutine itself has been cancelled.
            coroutineContext.ensureActive()
        }
    }
}
