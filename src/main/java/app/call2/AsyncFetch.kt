/*
 * Fetches a session only while the owner stays authorized, then emits a continuation carrying the
 * converted result.
 */
package app.call2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.asyncFetch(owner: CallManager, ownerId: CallOwner, url: String, captain: IncomingCallCandidate) {
    // Unauthorized owners cause no fetch and no event.
    if (!owner.isAuthorized(ownerId)) return
    val result = owner.fetchSession(url)
    // Authorization may have changed while the fetch was suspended.
    if (!owner.isAuthorized(ownerId)) return
    val action = CallActionContinuation(owner, ownerId, X5.c_2.toReal(result), captain, null, 0)
    owner.emitEvent(action)
}
