/*
 * Exposes a Deferred as a suspend function taking a scope; the scope itself goes unused.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Awaits [deferred] and returns its value.
 */
class PollCoroutine(
    private val deferred: Deferred<*>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // await rethrows the deferred's failure or cancellation.
        return deferred.await()
    }
}
