package app.chat.ui

import app.chat.Friend
import app.moment.MomentRepository
import app.moment.MomentSyncManager

class ValueResolveJob(
    private val request: Friend?,
    private val sourceState: T.W0_2<MomentSyncManager?>,
    private val keyState: T.W0_2<String>,
    private val resultState: T.Z_2<Boolean>,
) {
    suspend operator fun s6.E_2.invoke() {
        val service = sourceState.value
        val key = keyState.value
        // Both service and request are needed; otherwise nothing is refreshed.
        val repository: MomentRepository? =
            if (service != null && request != null) {
                service.forAuthor(request.getPeerUserId(key))
            } else {
                null
            }
        if (repository != null) {
            repository.refreshFeed()
        }
        // Also set when no refresh ran; left unset if refreshFeed throws.
        resultState.value = true
    }
}
