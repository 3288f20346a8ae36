/*
 * Records a recall for the message and releases its media reference; if it was still sending, its
 * job is also cancelled and unregistered, and the sender's trim counter is bumped.
 */
package app.chat3

import app.chat.AccountSession
import app.chat.ChatMessage
import app.chat.MessageDirection

internal suspend fun ChatViewModel.handleInviteState(
    groupId: String,
    scope: ChatMessage,
) {
    val session = dao
    if (session != null) {
        // The server id is used when present, with the local message id as the fallback.
        val accountId = scope.serverMessageId ?: scope.messageId
        session.insertMessageRecall(
            timestamp = scope.sentAtMillis,
            accountId = groupId,
            conversationId = scope.conversationId,
            messageId = accountId,
        )
    }
    scope.mediaReferenceId?.let { mediaId ->
        dao?.releaseMediaReference(
            accountId = groupId,
            mediaReferenceId = mediaId,
        )
    }
    if (scope.state != MessageDirection.SENDING) return
    val requestId = scope.localId ?: return
    val account = components()?.sender ?: return
    // The job is removed while holding the shared map's lock, and cancelled after the lock is
    // released.
    synchronized(AccountSession.activeJobs2) {
        AccountSession.activeJobs2.remove(requestId)
    }?.cancel()
    AccountSession.unregister(requestId)
    account.lastTrimTime++
    if (groupId == account.activeAccountId) {
        account.switchAccount(
            accountId = groupId,
        )
    }
}
