package app.tracking

import app.chat.RecallCandidate
import app.chat.RemoteMessageState
import app.protocol.ApiClient
import app.protocol.MessageStatesBatchCoroutine
import app.protocol.recallMessage

/**
 * The recall service of the signed-in account ([accountId] gives it): recalls a message on the server
 * and reads the server's recall states of messages; [markPending] keeps one recall of a message at a time.
 */
class PendingTracker(private val api: ApiClient, private val accountId: () -> String?) {
    private val pending = HashSet<RecallCandidate>()

    /** Marks [candidate] as being recalled; false while it already is. */
    @Synchronized
    fun markPending(candidate: RecallCandidate): Boolean = pending.add(candidate)

    /** Whether the message [candidate] may be offered for recall: a message of this account that the server has, not a system line. */
    fun canRecall(candidate: RecallCandidate): Boolean = candidate.isMine && candidate.confirmed && !candidate.system

    /** Recalls [candidate] on the server (`POST conversations/{id}/message-recalls`); its state afterwards. */
    suspend fun recallMessage(candidate: RecallCandidate): RemoteMessageState =
        try {
            api.recallMessage(candidate.conversationId, candidate.clientMessageId)
        } finally {
            synchronized(this) { pending.remove(candidate) }
        }

    /** The server's states of [messageIds] in [conversationId], read for [accountId] while it is the signed-in one. */
    suspend fun batchProcess(accountId: String, conversationId: String, messageIds: List<String>): List<RemoteMessageState> {
        check(accountId == this.accountId()) { "account changed" }
        return MessageStatesBatchCoroutine(conversationId, messageIds, api)()
    }
}
