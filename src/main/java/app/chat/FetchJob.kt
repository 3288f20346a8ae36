package app.chat

import app.mediacache.PendingMessageEntity

internal class FetchJob(
    private val repository: CallCoordinator,
    private val request: PendingMessageEntity,
) {
    /**
     * Returns whatever the protocol's fetchMessageInfo gives for this pending message.
     */
    suspend operator fun invoke() = repository.protocol.fetchMessageInfo(request)
}
