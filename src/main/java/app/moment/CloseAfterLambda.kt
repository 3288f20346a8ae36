/*
 * Wraps a suspend source so that it runs only between two authorization checks on the owner's
 * sync.
 */
package app.moment

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CloseAfterLambda(private val owner: MomentSyncManager, private val source: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        owner.sync.checkAuthorized()
        val result = source()
        // Throws if the coroutine was cancelled while source ran, so the result is dropped.
        coroutineContext.ensureActive()
        owner.sync.checkAuthorized()
        return result
    }
}
