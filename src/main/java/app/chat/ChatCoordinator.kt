/*
 * Builds queued outgoing message records and writes them to the pending store, serializing both
 * send paths under one mutex. The typed path parses and validates content first, checks for
 * cancellation and runs an optional context hook before and after building the record, then hands
 * the local id to a listener before storing it. Both paths call switchAccount only when the
 * message belongs to the coordinator's current account. Workers holding a generation can use
 * ensureActive and ensureAllowed to stop once the account or its generation changes.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import app.protocol.MessageSender
import app.content.MessageContentParser
import app.mediacache.ChatStorageDao
import app.data.DeliveryState
import app.mediacache.PendingMessage
import app.data.ResolutionState
import app.ui.LocalIdListener
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

// Queues outgoing messages per account and checks that the account is still active.
// Every send runs under a shared mutex.
class ChatCoordinator(
    val store: ChatStorageDao,
    val api: MessageSender,
    val directory: File,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val retryDelayMs: Long,
) {
    var accountId: String? = null
    /**
     * Paired with accountId, a caller's generation passes isCurrent only while both still match
     * these fields.
     */
    var generation: Long = 0
    var startedAtMs: Long = 0
    var processorJob: Job? = null
    var refreshJob: Job? = null
    var retryJob: Job? = null
    var lastProcessedAtMs: Long = 0
    val accountStates = LinkedHashMap<String, Any>()
    val inFlightIds: MutableSet<String> = LinkedHashSet()

    suspend fun sendTypedMessage(
        accountId: String,
        conversation: Conversation,
        kind: MediaKind,
        content: String,
        onQueued: LocalIdListener,
    ): String = sendMutex.withLock {
        // A null parse result throws IllegalArgumentException here, before any record is built or
        // the store is touched.
        val parsed = requireNotNull(MessageContentParser.parse(kind, content)) {
            "\u6d88\u606f\u5185\u5bb9\u4e0d\u6b63\u786e"
        }
        // Stop if cancelled and give an installed checkpoint hook a chance to run.
        coroutineContext.ensureActive()
        coroutineContext[SendCheckpoint]?.onCheckpoint?.invoke()
        // createRecord leaves body null, so the parsed text is filled in afterwards.
        val record = createRecord(accountId, conversation, kind).copy(body = parsed.text)
        coroutineContext.ensureActive()
        // This second checkpoint runs after the store read in createRecord but before the listener
        // or the enqueue.
        coroutineContext[SendCheckpoint]?.onCheckpoint?.invoke()
        // The listener receives the local id before the record is written to the store.
        onQueued(record.localId)
        store.enqueuePendingMessage(record)
        if (this.accountId == accountId) switchAccount(accountId)
        record.localId
    }

    suspend fun sendMessage(
        accountId: String,
        conversation: Conversation,
        body: String,
        clientMessageId: String,
    ): String = sendMutex.withLock {
        // A blank body throws before anything is stored, and withLock still releases the mutex.
        require(body.isNotBlank())
        val message = createRecord(accountId, conversation, MediaKind.TEXT)
        // Only this path sets clientMessageId; createRecord and the typed path leave it null.
        val record = message.copy(body = body, clientMessageId = clientMessageId)
        store.enqueuePendingMessage(record)
        if (this.accountId == accountId) switchAccount(accountId)
        record.localId
    }

    fun ensureActive(message: PendingMessage, generation: Long) {
        // On the JVM, coroutines treat this exception as cancellation, not as a failure.
        if (!isCurrent(generation, message.accountId)) throw CancellationException("Account stopped")
    }

    @Throws(AccountUnavailableException::class)
    fun ensureAllowed(message: PendingMessage, generation: Long) {
        // The account and generation check runs first, so a stopped account yields cancellation
        // rather than AccountUnavailableException.
        ensureActive(message, generation)
        if (!api.isCurrentAccount(message.accountId)) throw AccountUnavailableException()
    }

    fun isCurrent(generation: Long, accountId: String): Boolean =
        this.accountId == accountId && this.generation == generation

    suspend fun createRecord(
        accountId: String,
        conversation: Conversation,
        kind: MediaKind,
    ): PendingMessage {
        require(accountId.isNotBlank())
        val now = System.currentTimeMillis()
        // Keep creation times strictly increasing within the account's pending messages.
        val latest = store.pendingMessages(accountId).maxOfOrNull { it.createdAtEpochMillis }
        // For example, with now at 1000 and the latest pending time at 1000, createdAt becomes
        // 1001; with latest at 500 it stays 1000.
        val createdAt = maxOf(now, (latest ?: 0L) + 1L)
        val localId = UUID.randomUUID().toString()

        val activeChatId = conversation.id
        // Groups without an "sg_" id fall back to their chat id as REST conversation id.
        val apiConversationId = conversation.restConversationId
            ?: activeChatId.takeIf { 
                // For example, a group with id "g1" and no REST id gets "g1", "sg_5" gets null,
                // and a non-group gets null.
                conversation.isGroup && !activeChatId.startsWith("sg_") 
            }

        // Each new record starts QUEUED and UNRESOLVED, with its created and updated times equal.
        return PendingMessage(
            accountId = accountId,
            localId = localId,
            conversationId = activeChatId,
            conversationTitle = conversation.title,
            peerId = conversation.peerUserId,
            restConversationId = apiConversationId,
            isGroup = conversation.isGroup,
            null,
            ResolutionState.UNRESOLVED,
            null,
            kind = kind,
            body = null,
            null,
            null,
            DeliveryState.QUEUED,
            createdAtEpochMillis = createdAt,
            updatedAtEpochMillis = createdAt,
            0,
            0,
            1,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            0L,
            clientMessageId = null,
        )
    }

    companion object {
        /**
         * It is held in the companion, so a single mutex serializes sends across every coordinator
         * instance.
         */
        val sendMutex = Mutex()
        val sharedAccountState = LinkedHashMap<String, Any>()
        val sharedPendingState = LinkedHashMap<String, Any>()
        val sharedJobState = LinkedHashMap<String, Any>()
        val sharedRetryState = LinkedHashMap<String, Any>()
        /**
         * One permit means only one coroutine can hold this gate at a time.
         */
        val provisionGate = Semaphore(1)
    }
}
