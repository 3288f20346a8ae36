/*
 * Cancels every job in the owner's listener registry whose key, reduced to its scope and lifetime,
 * equals the given key, then waits for all of them to finish.
 */
package app.chat3

import app.mediacache.UnreadLifetimeScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext

internal class CancelMatchingJobs(
    private val owner: ChatViewModel,
    private val key: UnreadLifetimeScope,
) {
    suspend operator fun invoke() {
        // Nothing happens when the owner has no listener holder.
        owner.listenerHolder?.let { listenerRegistryClient ->
            val matching = synchronized(listenerRegistryClient.lock) {
                val jobs = listenerRegistryClient.jobs
                    .filterKeys { UnreadLifetimeScope(it.scope, it.lifetime) == key }
                    .values
                    .toList()
                for (job in jobs) {
                    job.cancel(null)
                }
                jobs
            }
            // Wait for the cancelled jobs to finish, even if this coroutine is cancelled.
            withContext(NonCancellable) {
                matching.joinAll()
            }
        }
    }
}
