package app.call2

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.asyncFetch(owner: CallManager, ownerId: CallOwner, url: String, captain: IncomingCallCandidate) {
    // Rejects unauthorized owners before a download starts.
    if (!owner.isAuthorized(ownerId)) return
    val result = owner.callRepository.downloadFile(url)
    // Authorization may have changed while the fetch was suspended.
    if (!owner.isAuthorized(ownerId)) return
    // Only runs when both checks passed.
    val action = CopyAction(owner, ownerId, result, captain)
    owner.ENDED_EVENT_NAMES(action)
}
