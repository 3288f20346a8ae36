/*
 * Asks the session's API for the info of one pending message.
 */
package app.chat

import app.mediacache.PendingMessageEntity

internal class FetchJob(
    private val repository: AccountSession,
    private val request: PendingMessageEntity,
) {
    suspend operator fun invoke() = repository.api.fetchMessageInfo(request)
}
