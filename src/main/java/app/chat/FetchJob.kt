package app.chat

import app.mediacache.RoomModel

internal class FetchJob(
    private val repository: CallCoordinator,
    private val request: RoomModel.PendingMessage,
) {
    /**
     * Returns whatever the protocol's fetchMessageInfo gives for this pending message.
     */
    suspend operator fun invoke() = repository.protocol.fetchMessageInfo(request)
}
