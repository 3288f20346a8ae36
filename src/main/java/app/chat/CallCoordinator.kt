/*
 * Keeps one account's pending chat messages and media files consistent with delivery events: it
 * records recall tombstones and fails cancelled sends, applies server receipts to mark messages
 * confirmed and their attachments ready, and prunes old confirmed messages and unreferenced media
 * files. Most steps first check isCurrent with a captured generation and account, and check again
 * after each suspending store call, stopping once that check fails. Account cleanup holds the
 * companion-wide mutex, so it is serialized across every instance. Per-path, per-delivery and
 * per-key state lives in companion maps shared by all instances and guarded by synchronized blocks
 * on each map.
 */
package app.chat

import app.mediacache.ChatStorageDao
import app.mediacache.MessageStatus
import app.mediacache.PendingMessage
import app.protocol.MessageSender
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coordinates account-scoped pending messages and their media files.
 */
class CallCoordinator(
    val store: ChatStorageDao,
    val api: MessageSender,
    private val directory: File,
    private val scope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val timeoutMillis: Long = 30_000L,
    private val maintenanceScope: CoroutineScope = scope,
) {
    private var accountId: String? = null
    private var generation: Long = 0L
    private val jobsByKey = LinkedHashMap<String, Job>()
    /**
     * A synchronized set, so single add, remove and contains calls are thread-safe, but iterating
     * it still needs a lock on the set.
     */
    private val activeIds = Collections.synchronizedSet(mutableSetOf<String>())
    private var pendingJob: Job? = null
    private var activeJob: Job? = null
    private var closeJob: Job? = null
    private var deadline = 0L
    private var lastTrimTime = 0L
    var deliveryJob: s6.D0_2? = null
    var reconcileJob: s6.D0_2? = null
    var lastSyncAtMillis = 0L
    // Other names the pieces of this class gave to the constructor values.
    val mediaRoot get() = directory
    val sendTimeoutMillis get() = timeoutMillis

    /**
     * File.delete returns false rather than throwing when the path is missing, and that result is
     * dropped here, so deleting an absent file is silently a no-op.
     */
    private suspend fun deleteMediaFile(account: String, path: String) {
        withContext(ioDispatcher) {
            File(path).delete()
        }
    }

    /** Removes old confirmed messages and media files no message of the account refers to. */
    private suspend fun cleanUpAccount(account: String, runGeneration: Long) {
        if (!isCurrent(runGeneration, account)) return
        try {
            mutex.withLock {
                // 604,800,000 ms is 7 × 24 × 3600 × 1000, so only messages confirmed more than
                // seven days ago are purged.
                val cutoff = System.currentTimeMillis() - 604_800_000L
                val expired = store.pendingMessages(account).filter {
                    it.status == MessageStatus.CONFIRMED && it.updatedAtEpochMillis < cutoff
                }
                for (message in expired) {
                    purgeMessage(message, runGeneration)
                }
                // Checked again because purgeMessage can suspend, and the account or generation
                // may have changed meanwhile.
                if (isCurrent(runGeneration, account)) {
                    val files = withContext(ioDispatcher) {
                        // listFiles returns null when the account directory is missing or
                        // unreadable, which becomes an empty list.
                        File(directory, account).listFiles()?.toList().orEmpty()
                    }
                    // Reread after the purges, so paths of purged messages no longer protect their
                    // files; matching is on absolute paths, so a mediaPath stored in another form
                    // won't match and its file can be deleted.
                    val referenced = store.pendingMessages(account).mapNotNull { it.mediaPath }.toSet()
                    for (file in files) {
                        val name = file.name
                        // Media files are named <uuid>.bin; those without a message are orphans.
                        val pattern = Pattern.compile("[0-9a-f-]{36}\\.bin")
                        if (pattern.matcher(name).matches() && !referenced.contains(file.absolutePath)) {
                            // The per-path lock serializes this delete with other work on the same
                            // file, and the generation is rechecked inside because waiting for the
                            // lock may suspend.
                            withKeyLock(file.absolutePath) {
                                if (isCurrent(runGeneration, account)) file.delete()
                            }
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other failure is
            // swallowed.
            throw e
        } catch (e: Exception) {
            // Cleanup is best-effort.
        }
    }

    /** Runs [action] while holding the mutex for [key]; the entry is dropped once no caller uses it. */
    private suspend fun <T> withKeyLock(key: String, action: suspend () -> T): T {
        // Registration and the user count change under the map's monitor, but the lock is taken
        // outside it, so a waiting caller never holds the monitor. Two callers on one key raise
        // retries to 2; when the first finishes it drops to 1, and the second finishing removes
        // the entry.
        val cacheKey = synchronized(activeSessions) { activeSessions.getOrPut(key) { StateHolder() }.apply { retries += 1 } }
        return try {
            cacheKey.session.lock()
            try {
                action()
            } finally {
                cacheKey.session.unlock()
            }
        } finally {
            synchronized(activeSessions) {
                cacheKey.retries -= 1
                if (cacheKey.retries == 0) activeSessions.remove(key)
            }
        }
    }

    /**
     * Returns true only after tombstones are written for every pair, the generation still matches,
     * and the message is marked failed.
     */
    suspend fun cancelPending(pending: PendingMessage, generation: Long): Boolean {
        val installed = try {
            // Pairs each distinct non-null conversation id with each distinct non-null message id;
            // with ids "a" and "b", a pending id "p" and a null client id, this gives (a,p) and
            // (b,p).
            val tombstoneTargets = listOfNotNull(pending.conversationId, pending.sdkConversationId).distinct()
                .flatMap { conversationId ->
                    listOfNotNull(pending.pendingMessageId, pending.clientMessageId).distinct()
                        .map { messageId -> conversationId to messageId }
                }
            // all stops at the first record call that returns false, leaving any later pairs
            // unrecorded.
            tombstoneTargets.all { (conversationId, messageId) ->
                store.recordRecallTombstone(
                    accountUid = pending.accountUid,
                    conversationId = conversationId,
                    messageId = messageId,
                    createdAtEpochMillis = pending.createdAtEpochMillis,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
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
        // A receipt for another client message id is ignored.
        if (!isCurrent(generation, pending.accountUid) || receipt.clientMessageId != pending.clientMessageId) return
        // Clamped so negatives become 0; sequence 5 with sent-at -1 is stored as 5 and 0. A
        // receipt with neither value positive skips this update.
        if (receipt.serverSequence > 0 || receipt.serverSentAtMillis > 0L) {
            store.updateUnreadCount(
                pending.accountUid,
                pending.pendingMessageId,
                receipt.serverSequence.coerceAtLeast(0),
                receipt.serverSentAtMillis.coerceAtLeast(0L),
            )
            if (!isCurrent(generation, pending.accountUid)) return
        }
        val confirmed = store.updatePendingMessage(
            accountUid = pending.accountUid,
            pendingMessageId = pending.pendingMessageId,
            status = MessageStatus.CONFIRMED,
            serverMessageId = receipt.serverMessageId,
            retryable = false,
        )
        // The attachment is only touched when the confirmation update reports success.
        if (!confirmed) return
        // Both the attachment id and the media conversation id are required; missing either ends
        // the method after confirmation.
        val attachmentId = pending.attachmentId ?: return
        val mediaConversationId = pending.mediaConversationId ?: return
        try {
            withDownloadLock(attachmentId) {
                // Reloaded under the attachment's lock so the upsert copies the latest stored uri
                // and file name, and both expiry fields are cleared.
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
        // Captured once so every matching message is confirmed and finished against the same
        // generation.
        val currentGeneration = generation
        if (!isCurrent(currentGeneration, accountId) || clientMessageId.isBlank()) return
        val matching = store.pendingMessages(accountId).filter { pending ->
            pending.sdkConversationId == sdkConversationId && pending.clientMessageId == clientMessageId
        }
        for (pending in matching) {
            val receipt = DeliveryReceipt(
                serverSequence,
                serverSentAtMillis,
                clientMessageId,
                serverMessageId,
            )
            // Confirmation runs before finishDelivery for each message.
            confirmDelivered(pending, receipt, currentGeneration)
            finishDelivery(pending, currentGeneration)
        }
    }

    /**
     * Companion state is per class, so all these maps, the mutex and the semaphores are shared by
     * every coordinator.
     */
    companion object {
        val mutex: Mutex = Mutex()
        private val activeSessions = LinkedHashMap<String, StateHolder>()
        private val activeJobs = LinkedHashMap<String, Job>()
        private val attemptCounts = LinkedHashMap<String, Int>()
        private val cachedResults = LinkedHashMap<String, CachedResult>()
        private val semaphore = Semaphore(1)
        val pendingUploads = LinkedHashMap<String, Any>()
        val activeDeliveries = LinkedHashMap<String, Job>()
        val pendingDownloads = LinkedHashMap<String, Any>()
        val terminalDeliveries = LinkedHashMap<String, Any>()
        val sendPermits: Semaphore = Semaphore(1)

        private fun isStale(message: PendingMessage): Boolean {
            // When no dispatch start was recorded, the last update time is used instead.
            val startedAt = message.dispatchStartedAtEpochMillis ?: message.updatedAtEpochMillis
            // Stale at 120,000 ms or more; a dispatch started at t is stale from t + 120,000
            // onward.
            return System.currentTimeMillis() - startedAt >= 120000L
        }

        private fun isBlocked(key: String): Boolean {
            synchronized(cachedResults) { if (cachedResults.containsKey(key)) return true }
            synchronized(activeJobs) { if (activeJobs[key]?.isActive == true) return true }
            // A missing count reads as 0, so a key with fewer than two recorded attempts is
            // reported blocked; false comes only when no cached result, no active job and at least
            // two attempts are found.
            synchronized(attemptCounts) { if ((attemptCounts[key] ?: 0) < 2) return true }
            return false
        }

        /**
         * A group with a null groupId, or a peer message with a null peerId, falls back to the
         * conversation id, for example "conversation:42".
         */
        private fun conversationKey(message: PendingMessage): String {
            val isGroup = message.isGroup
            if (isGroup) {
                val groupId = message.groupId
                if (groupId != null) return "group:$groupId"
            }
            if (!isGroup) {
                val peerId = message.peerId
                if (peerId != null) return "peer:$peerId"
            }
            return "conversation:${message.conversationId}"
        }

        private fun unregister(key: String) {
            // Only the cached result is removed; attempt counts and jobs for the key remain.
            synchronized(cachedResults) { cachedResults.remove(key) }
        }
    }
}
