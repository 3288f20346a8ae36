/*
 * Collects batches of pending messages into the view model's shared state for one sync run,
 * identified by syncToken, accountId and lastSeq. A batch is ignored unless the session is active
 * and both the token and the account still match the view model. Tracked messages with a client id
 * are first written to the DAO as recalls. Then, under syncMutex, stored recall states are read in
 * chunks and merged into fileProgress, pendingMessages is replaced, settled messages are forgotten
 * and the message list is rebuilt. checkAuthorization runs before and after the store reads.
 */
package app.chat3

import app.mediacache.MessageStatus
import app.mediacache.PendingMessage
import app.mediacache.StoredRecallState
import app.mediacache.ValidatedMessageStore
import app.chat.ConversationStore
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.math.min

class MessageRecallSync(
    private val repository: ChatViewModel,
    private val syncToken: Long,
    private val accountId: String,
    private val lastSeq: Long,
    private val store: ValidatedMessageStore
) : FlowCollector<List<PendingMessage>> {

    /**
     * Each batch from the collected flow is handled in full before emit returns.
     */
    override suspend fun emit(value: List<PendingMessage>) {
        syncRecalls(value)
    }

    suspend fun syncRecalls(values: List<PendingMessage>) {
        with(repository) {
            if (!isSessionActive()) return
            if (syncToken != lastSyncTime) return
            if (accountId != accountIdState.value) return
            // Keeps only messages whose localId is already tracked and which carry a non-blank
            // client id; requireNotNull below relies on this filter.
            val changedTransactions = values.filter { transaction ->
                transaction.localId in localIds && !transaction.clientMessageId.isNullOrBlank()
            }
            changedTransactions.forEach { recall ->
                val id = requireNotNull(recall.clientMessageId)
                localIds += id
                dao?.insertMessageRecall(
                    timestamp = recall.createdAtEpochMillis,
                    accountId = accountId,
                    conversationId = recall.sdkConversationId ?: recall.conversationId,
                    messageId = id
                )
            }
            // Merge the stored recall states while holding the sync lock.
            syncMutex.withLock {
                checkAuthorization(syncToken, lastSeq, accountId)
                // Blank or null ids are dropped and duplicates removed, so each client id is
                // looked up once.
                val confirmedClientMessageIds = values
                    .filter { transaction -> accountId == transaction.accountId }
                    .mapNotNull { it.clientMessageId?.takeIf(String::isNotBlank) }
                    .distinct()
                // Reads go in chunks of at most 100 ids, so 250 ids make three store calls of 100,
                // 100 and 50. The check after all chunks stops a cancelled job before anything is
                // merged.
                val storedRecalls = confirmedClientMessageIds
                    .chunked(100)
                    .flatMap { clientIds -> store.recallStates(accountId, "", clientIds) }
                    .also { currentCoroutineContext().ensureActive() }
                checkAuthorization(syncToken, lastSeq, accountId)
                val recallsBefore = storedRecalls
                    .filter { recall ->
                        accountId == recall.accountId &&
                            recall.clientMessageId in confirmedClientMessageIds
                    }
                recallsBefore.forEach { recall: Any? ->
                    val r = recall as StoredRecallState
                    val existing = fileProgress[r.clientMessageId]
                        ?.takeIf { accountId == it.accountId }
                    // An existing entry for this account whose conversation isNotSameAlias the
                    // stored one is left as it is.
                    if (existing != null && isNotSameAlias(existing.conversationId, r.conversationId)) return@forEach
                    // Non-blank fields already held take priority over the stored ones. The recall
                    // time takes the earlier value, so existing 1000 and stored 1500 give 1000.
                    fileProgress[r.clientMessageId] = StoredRecallState(
                        accountId = r.accountId,
                        conversationId = existing?.conversationId?.takeIf { !it.isBlank() } ?: r.conversationId,
                        clientMessageId = r.clientMessageId,
                        serverMessageId = existing?.serverMessageId?.takeIf { !it.isNullOrBlank() } ?: r.serverMessageId,
                        recalledAtEpochMillis = min(existing?.recalledAtEpochMillis ?: r.recalledAtEpochMillis, r.recalledAtEpochMillis),
                        recalledBy = existing?.recalledBy?.takeIf { !it.isNullOrBlank() } ?: r.recalledBy
                    )
                }
                pendingMessages = values
                // Messages that are CONFIRMED or FAILED are settled, so ConversationStore no
                // longer tracks their localId.
                values
                    .filter { value -> value.state == MessageStatus.CONFIRMED || value.state == MessageStatus.FAILED }
                    .forEach { confirmed -> ConversationStore.forget(confirmed.localId) }
                // The rebuild runs inside the lock so it sees the merged recall states and the new
                // pendingMessages together.
                rebuildMessages()
            }
        }
    }

}
