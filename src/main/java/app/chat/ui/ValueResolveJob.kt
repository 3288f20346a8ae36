/*
 * Refreshes a friend's moment feed, then sets resultState to true. Only when both the current sync
 * manager and request are non-null is forAuthor asked for the repository of the peer user id that
 * request gives for the current key; resultState becomes true whether or not a refresh ran, but
 * not if refreshFeed throws.
 */
package app.chat.ui

import app.chat.Friend
import app.moment.MomentRepository
import app.moment.MomentSyncManager

class ValueResolveJob(
    private val request: Friend?,
    private val sourceState: T.W0_2<MomentSyncManager?>,
    private val keyState: T.W0_2<String>,
    private val resultState: T.Z_2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(request: Friend?, sourceState: T.W0_2<MomentSyncManager?>, keyState: T.W0_2<String>, resultState: T.Z_2<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(request, sourceState, keyState, resultState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val service = sourceState.value
        val key = keyState.value
        val repository: MomentRepository? =
            if (service != null && request != null) {
                service.forAuthor(request.getPeerUserId(key))
            } else {
                null
            }
        if (repository != null) {
            repository.refreshFeed()
        }
        resultState.value = true
    }
}
