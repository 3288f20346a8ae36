package app.chat

import app.sdk.ChatSdk
import app.store.LocalChatStore
import app.mediacache.MessageStatus
import app.mediacache.PendingMessage
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

class CallCoordinator(
    val store: LocalChatStore,
    val sdk: ChatSdk,
    val mediaRoot: File,
    val dispatcher: s6.E_2,
    val scope: s6.A_2,
    val sendTimeoutMillis: Long,
) {
    var accountId: String? = null
    var generation = 0L
    var deliveryJob: s6.D0_2? = null
    var reconcileJob: s6.D0_2? = null
    var lastSyncAtMillis = 0L

    suspend fun cancelPending(pending: PendingMessage, generation: Long): Boolean {
        val installed = try {
            // Pairs every distinct non-null conversation id with every distinct non-null message
            // id, e.g. two conversation ids and two message ids give four tombstones.
            val tombstoneTargets = listOfNotNull(pending.conversationId, pending.sdkConversationId).distinct()
                .flatMap { conversationId ->
                    listOfNotNull(pending.pendingMessageId, pending.clientMessageId).distinct()
                        .map { messageId -> conversationId to messageId }
                }
            tombstoneTargets.any { (conversationId, messageId) ->
                !store.recordRecallTombstone(
                    accountUid = pending.accountUid,
                    conversationId = conversationId,
                    messageId = messageId,
                    createdAtEpochMillis = pending.createdAtEpochMillis,
                )
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown so the caller stops; any other failure counts as
            // the tombstones not being installed.
            throw e
        } catch (e: Exception) {
            false
        }
        // A stale generation or a different account stops here, before any delivery is touched.
        if (!installed || !isCurrent(generation, pending.accountUid)) return false
        // The job is removed under the map's lock and cancelled outside it.
        synchronized(activeDeliveries) { activeDeliveries.remove(pending.pendingMessageId) }?.cancel()
        discardTerminal(pending.pendingMessageId)
        store.updatePendingMessage(
            accountUid = pending.accountUid,
            pendingMessageId = pending.pendingMessageId,
            status = MessageStatus.FAILED,
            failureReason = "cancelled",
            retryable = false,
        )
        return true
    }

    suspend fun confirmDelivered(pending: PendingMessage, receipt: DeliveryReceipt, generation: Long) {
        if (!isCurrent(generation, pending.accountUid) || receipt.clientMessageId != pending.clientMessageId) return
        // The reconciliation marker is written only when the server sent a sequence or a send
        // time. The other value is clamped to zero, e.g. sequence -1 with time 5000 is stored as
        // (0, 5000).
        if (receipt.serverSequence > 0 || receipt.serverSentAtMillis > 0L) {
            store.upsertReconciliationMarker(
                pending.accountUid,
                pending.pendingMessageId,
                receipt.serverSequence.coerceAtLeast(0),
                receipt.serverSentAtMillis.coerceAtLeast(0L),
            )
            // Checked again because the account or generation may change while the upsert
            // suspends.
            if (!isCurrent(generation, pending.accountUid)) return
        }
        val confirmed = store.updatePendingMessage(
            accountUid = pending.accountUid,
            pendingMessageId = pending.pendingMessageId,
            status = MessageStatus.CONFIRMED,
            serverMessageId = receipt.serverMessageId,
            retryable = false,
        )
        if (!confirmed) return
        val attachmentId = pending.attachmentId ?: return
        val mediaConversationId = pending.mediaConversationId ?: return
        try {
            // Runs under the same per-attachment lock as downloads, so the READY state does not
            // race a download of that attachment.
            withDownloadLock(attachmentId) {
                val attachment = store.loadAttachment(pending.accountUid, attachmentId) ?: return@withDownloadLock
                store.upsertAttachment(
                    accountUid = pending.accountUid,
                    conversationId = mediaConversationId,
                    attachmentId = attachment.attachmentId,
                    status = AttachmentStatus.READY,
                    uri = attachment.localUri,
                    fileName = attachment.fileName,
                    expiredAtEpochMillis = null,
                    urlExpiresAtEpochMillis = null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Attachment bookkeeping after a confirmed delivery is best effort.
        }
    }

    // Applies a receipt to every pending message of the account with the same SDK conversation and client message id.
    suspend fun applyDeliveryReceipt(
        accountId: String,
        sdkConversationId: String,
        clientMessageId: String,
        serverMessageId: String,
        serverSequence: Int,
        serverSentAtMillis: Long,
    ) {
        // Read once so every matching message is checked against the same generation; a switch
        // partway through makes the later calls return early.
        val currentGeneration = generation
        if (!isCurrent(currentGeneration, accountId) || clientMessageId.isBlank()) return
        val matching = store.loadPendingMessages(accountId).filter { pending ->
            pending.sdkConversationId == sdkConversationId && pending.clientMessageId == clientMessageId
        }
        for (pending in matching) {
            val receipt = DeliveryReceipt(
                clientMessageId = clientMessageId,
                serverMessageId = serverMessageId,
                serverSequence = serverSequence,
                serverSentAtMillis = serverSentAtMillis,
            )
            confirmDelivered(pending, receipt, currentGeneration)
            finishDelivery(pending, currentGeneration)
        }
    }

    /**
     * Shared by every instance in the process, not one per coordinator.
     */
    companion object {
        val mutex: Mutex = Mutex()
        val pendingUploads = LinkedHashMap<String, Any>()
        val activeDeliveries = LinkedHashMap<String, Job>()
        val pendingDownloads = LinkedHashMap<String, Any>()
        val terminalDeliveries = LinkedHashMap<String, Any>()
        val sendPermits: Semaphore = Semaphore(1)
    }
}
