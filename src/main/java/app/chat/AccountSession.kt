/*
 * Keeps an outbox of pending chat messages for one current account at a time and drives each
 * message through upload, send and server confirmation. switchAccount bumps a generation counter
 * and starts a store collector, an hourly refresher and a refresh task. Every suspended step
 * re-checks isCurrent(gen, accountId), so work begun for an earlier account run stops writing to
 * the store. uploadFile and sendText build records with strictly increasing creation times under a
 * shared lock and enqueue them. scheduleUploads starts one job per keyFor key, which hands that
 * key's messages oldest first to deliver; syncConfirmedPages later fills in missing server
 * positions. Companion maps and a semaphore hold upload jobs, attempt counts and cached results
 * shared by every instance, guarded by synchronizing on the maps.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import app.chat.ui.ChatMediaLambda
import app.mediacache.ChatStorageDao
import app.mediacache.MessageStatus
import app.mediacache.PendingMessage
import app.mediacache.ValidatedMessageStore
import app.protocol.MessageSender
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import app.mediacache.ChatStorageDao as MessageStore

/**
 * timeoutMillis bounds the confirmation wait in deliver and, capped at 5 s, each lookup in
 * syncConfirmedPages; dispatcher runs the file copy in uploadFile; backgroundScope defaults to
 * scope and hosts only the hourly refresher.
 */
class AccountSession @JvmOverloads constructor(val store: ValidatedMessageStore,
                     val api: MessageSender,
                     @JvmField val directory: File,
                     private val scope: CoroutineScope,
                     private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                     private val timeoutMillis: Long = 30_000L,
                     private val backgroundScope: CoroutineScope = scope,
) {
    // The pieces of this class named the same constructor values differently.
    private val chatStore get() = store
    private val mediaDirectory get() = directory
    private val baseDir get() = directory
    private val syncScope get() = scope
    private val activeScope get() = backgroundScope
    val messageStore get() = store
    val ioDispatcher get() = dispatcher
    var currentAccountId: String? = null
    var sessionStartMs: Long = 0L
    /**
     * Null before the first switchAccount and after clearAccount of the current account.
     */
    val activeAccountId: String? get() = accountId
    val currentGeneration: Long get() = generation
    var pendingJob: Job? = null
    /**
     * Written only by switchAccount and clearAccount; together with generation it decides
     * isCurrent.
     */
    private var accountId: String? = null
    /**
     * clearAccount also increments it, so a gen captured before a clear never matches again, even
     * if the same account is switched back in.
     */
    private var generation = 0L  // mutable, increments on each account switch
    private var pendingJobA: Job? = null   // StatusCollector (started in switchAccount)
    private var activeJob: Job? = null     // HourlyRefresher (started in switchAccount)
    private var closeJob: Job? = null      // single sync job, null = not running
    /**
     * Incremented by scheduleSync on every call that passes its currency check, including calls
     * made while a sync job is already running.
     */
    private var deadline = 0L   // counter
    // The sync loop (retryLoad) reads the request count under this name.
    val oldestLoadedMessageAt get() = deadline
    /**
     * One delivery job per keyFor key; scheduleUploads skips keys whose job is still active, and
     * clearAccount cancels and empties the map.
     */
    private val activeJobs = mutableMapOf<String, Job>()  // keyed by sourcePath for dedup
    /**
     * Local ids currently inside deliver: MemberCache adds and removes them around each call, and
     * drainQueue drops one directly.
     */
    private val activeIds: MutableSet<String> = LinkedHashSet()
    /**
     * Incremented by switchAccount and drainQueue, captured per job by scheduleUploads and handed
     * to ErrorHandler; lastTrimTime reads and writes it.
     */
    private var minId = 0L

    /**
     * Fills in the server sequence and server sent time of confirmed messages that still lack them.
     * Returns false when the account stops being current or the first load fails; otherwise
     * whether every message could be completed.
     */
    suspend fun syncConfirmedPages(
        startMs: Long,
        accountId: String,
        peerUserId: String?,
    ): Boolean {
        // A failed first read ends the sync with false; cancellation is rethrown so the caller's
        // cancellation is not reported as a failed load.
        val markers = try {
            chatStore.pendingMessages(accountId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            return false
        }
        // Starts true and only ever drops to false: one message left incomplete makes the whole
        // result false while the loop goes on with the others.
        var changed = true
        markers
            .filter { marker ->
                marker.state == MessageStatus.CONFIRMED &&
                    (marker.serverSequence <= 0 || marker.serverSentAtMillis <= 0L)
            }
            .filter {
                // Both ids are needed for the lookup; when peerUserId is given, only that peer's
                // conversation is synced, newest sent first.
                !it.clientMessageId.isNullOrBlank() && !it.sdkConversationId.isNullOrBlank() &&
                    (peerUserId == null || it.sdkConversationId == peerUserId)
            }
            .sortedByDescending { it.sentAtMillis }
            .forEach { marker ->
                if (!isCurrent(startMs, accountId) || !api.isCurrentAccount(accountId)) return false
                val info = try {
                    // Each lookup gets at most 5 s: with the default 30_000 the cap gives 5_000,
                    // while a 2_000 setting stays 2_000.
                    withTimeout(timeoutMillis.coerceAtMost(5_000L)) { api.fetchMessageInfo(marker) }
                } catch (e: TimeoutCancellationException) {
                    // A timeout is itself a CancellationException, so it must be caught before the
                    // general one; ensureActive rethrows only when the caller's coroutine was
                    // cancelled, otherwise this message is just left incomplete.
                    coroutineContext.ensureActive()
                    changed = false
                    return@forEach
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    changed = false
                    return@forEach
                }
                coroutineContext.ensureActive()
                // Re-checked after the suspension, since switchAccount or clearAccount may have
                // run meanwhile.
                if (!isCurrent(startMs, accountId) || !api.isCurrentAccount(accountId)) return false
                // The reply must belong to this message: same client id and, when the marker
                // already has a server id, the same server id; a null reply counts as incomplete.
                if (info == null || info.clientMessageId != marker.clientMessageId ||
                    (!marker.serverMessageId.isNullOrBlank() && info.serverMessageId != marker.serverMessageId)
                ) {
                    changed = false
                    return@forEach
                }
                // Reload the stored message to apply the values to its latest state.
                val current = try {
                    chatStore.pendingMessages(accountId).firstOrNull { it.localId == marker.localId }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    changed = false
                    return@forEach
                }
                // A message deleted meanwhile is skipped without lowering the result.
                if (current == null) return@forEach
                if (!isCurrent(startMs, accountId) || !api.isCurrentAccount(accountId)) return false
                // A message that left CONFIRMED, or whose client id changed, is skipped and also
                // does not lower the result.
                if (current.state != MessageStatus.CONFIRMED || current.clientMessageId != info.clientMessageId) return@forEach
                // Positive stored values are kept and only missing ones take the server value,
                // clamped at 0: stored 0 and server 42 gives 42, stored 7 and server 42 stays 7,
                // stored 0 and server -1 gives 0, which leaves the message incomplete.
                val sequence = current.serverSequence.takeIf { it > 0 } ?: info.serverSequence.coerceAtLeast(0)
                val sentAt = current.serverSentAtMillis.takeIf { it > 0L } ?: info.serverSentAtMillis.coerceAtLeast(0L)
                // The store is written only when a value changed; updateUnreadCount is the call
                // that stores sequence and sent time here.
                if (sequence != current.serverSequence || sentAt != current.serverSentAtMillis) {
                    try {
                        chatStore.updateUnreadCount(accountId, current.localId, sequence, sentAt)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        changed = false
                        return@forEach
                    }
                }
                if (sequence <= 0 || sentAt <= 0L) changed = false
                // Lets other coroutines run between messages when the list is long.
                yield()
            }
        return changed
    }

    /**
     * Applies media references to this conversation's pending messages whose uploadKey equals a
     * reference's mediaId: each is set QUEUED with the media fields, then uploadItem runs for it.
     */
    suspend fun retryFailed(accountId: String, conversationId: String, media: ArrayList<MediaReference>) {
        // Captured once, so an account switch midway stops confirmRequest and uploadItem from
        // writing.
        val generation = currentGeneration
        if (!isCurrent(generation, accountId)) return
        val replacements = LinkedHashMap<String, MediaReference>()
        // Blank ids are skipped, and a later reference with the same mediaId replaces an earlier
        // one, so the last wins.
        for (item in media) {
            if (item.mediaId.isBlank()) continue
            replacements[item.mediaId] = item
        }
        if (replacements.isEmpty()) return
        val updatedRecords = store.pendingMessages(accountId)
        for (record in updatedRecords.filter { it.conversationId == conversationId && replacements.containsKey(it.uploadKey) }) {
            // The key matched a non-blank mediaId in the map, so it is not null here.
            val replacement = replacements.getValue(record.uploadKey!!)
            confirmRequest(record, replacement, generation)
            uploadItem(record, generation)
        }
    }

    /**
     * Copies the media into the account's directory, queues a message for it and returns the local
     * id; all of it runs under the shared uploadLock, so no two uploads or text sends interleave
     * their creation-time reads and enqueues.
     */
    suspend fun uploadFile(
        accountID: String,
        conversation: Conversation,
        media: OutgoingMedia,
        requester: (String) -> Unit,
        preset: String?,
    ): String = uploadLock.withLock {
        val mediaText = media.contentType
        // Any other kind fails with IllegalArgumentException before anything is written.
        require(media.kind in setOf(MediaKind.IMAGE, MediaKind.FILE, MediaKind.VIDEO, MediaKind.VOICE))
        // Videos may be up to 100 MiB, all other media up to 50 MiB.
        val limit = if (media.kind == MediaKind.VIDEO) 104_857_600L else 52_428_800L
        // The size comes from the source file when there is one, else from the byte array; zero
        // bytes fail, and a 60 MiB image fails while a 60 MiB video passes.
        val size = media.sourceFile?.length() ?: media.bytes.size.toLong()
        require(size in 1L..limit)
        // The type is compared in lower case, so "Audio/MP4" passes; a 500 ms or 61 s note fails.
        if (media.kind == MediaKind.VOICE) require(media.durationMs in 1_000L..60_000L && mediaText.lowercase(Locale.ROOT) in setOf("audio/mp4", "audio/m4a", "audio/aac"))
        var toSend = createRecord(accountID, conversation, media.kind)
        // A preset replaces only localId, so clientMessageId keeps the random id createRecord gave
        // it; a preset equal to a queued message's local id fails with "local id already queued".
        if (preset != null && !preset.isBlank()) {
            val hasLocalIdMatch = store.pendingMessages(accountID).any { it.localId == preset }
            require(!hasLocalIdMatch) { "local id already queued" }
            toSend = toSend.copy(localId = preset)
        }
        val saved = withContext(dispatcher) {
            // The file lands at directory/accountID/localId.
            val accountDir = File(directory, accountID)
            val target = File(accountDir, toSend.localId)
            // A local id such as "../x" resolves outside the account directory and "." resolves
            // onto it; isWithin rejects both.
            require(isWithin(accountDir, target)) { "invalid local id" }
            target.parentFile?.mkdirs()
            val source = media.sourceFile
            // overwrite = true keeps a leftover file with the same name from failing the copy.
            if (source == null) target.writeBytes(media.bytes) else source.copyTo(target, overwrite = true)
            target
        }
        // Tells the cleanup whether requester already received the local id.
        val completed = kotlin.jvm.internal.Ref.BooleanRef()
        try {
            coroutineContext.ensureActive()
            // Lets the caller's context run its hook right before the local id is handed out.
            coroutineContext[UploadCommitHook]?.onCommit?.invoke()
            // requester runs before the enqueue, so if enqueuing throws, completed is already true
            // when the cleanup runs.
            requester(toSend.localId)
            completed.element = true
            store.enqueuePendingMessage(toSend.copy(localPath = saved.absolutePath, fileName = media.fileName, mimeType = media.contentType, sizeBytes = saved.length(), durationMs = media.durationMs))
        } catch (cause: Exception) {
            // Cleanup must finish even when the upload was cancelled.
            withContext(NonCancellable) {
                // UploadRetryJob gets the flag, the cause, the record and the saved file;
                // afterwards, if the id was handed out and the account is still current,
                // switchAccount reruns scheduling.
                UploadRetryJob(completed, cause, this@AccountSession, accountID, toSend, saved)()
                if (completed.element && activeAccountId == accountID) switchAccount(accountID)
            }
            // The original exception still reaches the caller after cleanup.
            throw cause
        }
        // The source is deleted only after a successful enqueue and only when the media owns it; a
        // failed delete is ignored since the copy is saved.
        if (media.ownsSourceFile) {
            val source = media.sourceFile
            if (source != null) runCatching { source.delete() }
        }
        // For the current account this does not reset anything: it bumps minId and launches
        // RefreshTask, which schedules the new message.
        if (activeAccountId == accountID) switchAccount(accountID)
        toSend.localId
    }

    private fun isWithin(base: File, target: File): Boolean {
        // Canonical paths resolve ".." and symbolic links, so the prefix check compares real
        // locations; the base itself does not count as within.
        val basePath = base.canonicalFile.toPath()
        val targetPath = target.canonicalFile.toPath()
        return targetPath != basePath && targetPath.startsWith(basePath)
    }

    /**
     * Drives one message through prepare, optional upload, send and confirmation, storing each
     * status; gen is the generation the caller's run captured, and every write is skipped or
     * stopped once it is no longer current.
     */
    suspend fun deliver(pendingMessage: PendingMessage, gen: Long) {
        var message = pendingMessage
        if (isStale(message, gen)) return
        if (message.dispatchMayHaveSucceeded) {
            // An earlier attempt may already have reached the server: confirm it instead of sending again
            val confirmed = try {
                // A matching remote record confirms the message; a null reply or any
                // non-cancellation failure counts as unconfirmed.
                val remote = api.fetchMessageInfo(message)
                if (remote != null) {
                    confirmRequest(message, remote, gen)
                    true
                } else {
                    false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            if (confirmed) return
            // Unconfirmed after a possible send: marked FAILED with delivery_unknown and the flag
            // cleared, so drainQueue will requeue it.
            if (isTrackable(message) && isCurrent(gen, message.accountId)) {
                (store as MessageStore).updateStatus(
                    message.accountId, message.localId, MessageStatus.FAILED,
                    error = "delivery_unknown", dispatchMayHaveSucceeded = false
                )
            }
            return
        }
        // Repeats only through the continue after a retryable failure; every other path returns or
        // throws.
        while (true) {
            if (!isCurrent(gen, message.accountId)) return
            if (isStale(message, gen)) return
            // Set once the message has been handed to the server
            var dispatched = false
            // A failure of an attempt that started offline is the connection's, even if it is back when the failure is seen.
            val connectedAtStart = api.isConnected(message.accountId)
            try {
                // SupersededException is requeued without spending a retry; checkStillActive's
                // CancellationException is rethrown out of deliver, and its
                // AccountUnavailableException takes the general failure path.
                ensureNotSuperseded(message, gen)
                val prepared = api.prepare(message)
                checkStillActive(message, gen)
                // A false result from attachPrepared becomes IllegalStateException, which
                // classifySendFailure treats as a retryable send_failed.
                check(
                    store.attachPrepared(
                        message.accountId, message.localId,
                        prepared.requestId, prepared.channel, prepared.signature
                    )
                )
                // Reloaded after each store write so later steps read the stored fields, not the
                // earlier in-memory copy.
                message = findMatching(message)
                ensureNotSuperseded(message, gen)
                if (message.mediaKind in setOf(MediaKind.IMAGE, MediaKind.FILE, MediaKind.VIDEO, MediaKind.VOICE)) {
                    val path = message.localPath ?: throw FileNotFoundException()
                    val file = File(path)
                    if (!file.isFile) throw FileNotFoundException()
                    val withFileName = message
                    // With an uploadToken, an earlier upload may be found among the prepared
                    // targets and reused; without one, a fresh upload is needed.
                    var reference = if (message.uploadToken != null) {
                        api.findUpload(withFileName, prepared.uploadTargets)
                    } else {
                        null
                    }
                    checkStillActive(message, gen)
                    ensureNotSuperseded(message, gen)
                    if (reference == null) {
                        // After two counted attempts for this local id the message fails with
                        // upload_failed instead of uploading again.
                        if (!isUploadAllowed(message.localId)) {
                            (store as MessageStore).updateStatus(
                                message.accountId, message.localId, MessageStatus.FAILED,
                                error = "upload_failed", dispatchMayHaveSucceeded = false
                            )
                            return
                        }
                        check(
                            (store as MessageStore).updateStatus(
                                message.accountId, message.localId, MessageStatus.UPLOADING
                            )
                        )
                        // runUpload counts the attempt and holds the single permit of the shared
                        // semaphore, so one upload runs at a time across all sessions.
                        val uploaded = runUpload(message.localId) {
                            api.upload(withFileName, file, prepared)
                        }
                        checkStillActive(message, gen)
                        // A size that differs from the local file throws IllegalArgumentException,
                        // a final invalid_message failure.
                        require(uploaded.sizeBytes == file.length())
                        reference = uploaded
                    }
                    // The kind is compared to the lower-case enum name, so VOICE must come back as
                    // "voice".
                    require(
                        reference.mediaId.isNotBlank() &&
                            reference.kind == message.mediaKind.name.lowercase(Locale.ROOT) &&
                            reference.storageKey.isNotBlank() &&
                            reference.sizeBytes > 0L
                    )
                    // Voice notes must carry a duration between 1 and 60 seconds, other media none
                    if (message.mediaKind == MediaKind.VOICE) {
                        val duration = reference.durationMillis
                        require(duration != null && duration in 1000L..60000L)
                    } else {
                        require(reference.durationMillis == null)
                    }
                    check(
                        (store as MessageStore).updateStatus(
                            message.accountId, message.localId, MessageStatus.QUEUED,
                            mediaId = reference.mediaId,
                            storageKey = reference.storageKey,
                            sizeBytes = reference.sizeBytes,
                            durationMillis = reference.durationMillis
                        )
                    )
                    // A finished upload resets the attempt count, so a later upload for this id
                    // starts again at zero.
                    releaseUpload(message.localId)
                    message = findMatching(message)
                    ensureNotSuperseded(message, gen)
                }
                val receipt = api.send(message)
                checkStillActive(message, gen)
                require(receipt.serverId.isNotBlank() && receipt.ackToken.isNotBlank())
                require(message.serverId == null || message.serverId == receipt.serverId)
                // After the ack token and server id are stored, the flag is set, so if the wait
                // below is cut short, the next deliver confirms instead of sending twice.
                check(store.markSent(message.accountId, message.localId, receipt.ackToken, receipt.serverId))
                ensureNotSuperseded(message, gen)
                check(
                    (store as MessageStore).updateStatus(
                        message.accountId, message.localId, MessageStatus.SENDING,
                        dispatchMayHaveSucceeded = true,
                        dispatchedAt = System.currentTimeMillis()
                    )
                )
                message = findMatching(message)
                ensureNotSuperseded(message, gen)
                // From here on a failure can no longer requeue, because the server may already
                // hold the message.
                dispatched = true
                val current = message
                // Wait for the server to confirm the delivery
                val remote = withTimeout(timeoutMillis) {
                    // A null reply becomes IllegalStateException, which with dispatched set leaves
                    // the message SENDING with delivery_unknown.
                    checkNotNull(api.fetchMessageInfo(current))
                }
                confirmRequest(message, remote, gen)
                return
            } catch (e: TimeoutCancellationException) {
                // A confirmation timeout also stays SENDING with the flag set, for the
                // confirm-only path to settle later.
                if (isCurrent(gen, message.accountId)) {
                    (store as MessageStore).updateStatus(
                        message.accountId, message.localId, MessageStatus.SENDING,
                        error = "delivery_unknown", dispatchMayHaveSucceeded = true
                    )
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A run whose account is no longer current writes nothing.
                if (!isCurrent(gen, message.accountId)) return
                // Superseded messages, and failures while not connected (at the attempt's start or
                // now), are requeued without using up a retry.
                if (e !is SupersededException && (dispatched || connectedAtStart && api.isConnected(message.accountId))) {
                    if (dispatched) {
                        (store as MessageStore).updateStatus(
                            message.accountId, message.localId, MessageStatus.SENDING,
                            error = "delivery_unknown", dispatchMayHaveSucceeded = true
                        )
                        return
                    }
                    val failure = classifySendFailure(e)
                    val stored = store.pendingMessages(message.accountId)
                        .firstOrNull { it.localId == message.localId } ?: return
                    if (stored.status == MessageStatus.CONFIRMED) return
                    // Example: retriesLeft 1 and send_failed gives QUEUED with attempts+1 and
                    // retriesLeft 0; the next such failure gives FAILED; invalid_message fails at
                    // once.
                    val retry = if (failure.isRetryable && stored.retriesLeft > 0) 1 else 0
                    (store as MessageStore).updateStatus(
                        message.accountId, message.localId,
                        if (retry != 0) MessageStatus.QUEUED else MessageStatus.FAILED,
                        error = failure.code,
                        attempts = stored.attempts + retry,
                        retriesLeft = stored.retriesLeft - retry,
                        dispatchMayHaveSucceeded = false
                    )
                    if (retry == 0) return
                    // Only the generic, retryable failure waits 1.5 s before the next attempt.
                    if (failure.code == "send_failed") delay(1500L)
                    message = findMatching(message)
                    continue
                }
                (store as MessageStore).updateStatus(
                    message.accountId, message.localId, MessageStatus.QUEUED,
                    dispatchMayHaveSucceeded = false
                )
                return
            }
        }
    }

    // Status fetch with 1s timeout; a missing or unsettled result schedules a sync.
    suspend fun fetchPending(forAccountId: String, chatUid: String): List<PendingMessage>? {
        // Captured before the async fetch so results from an earlier account run are discarded.
        val gen = generation
        if (chatUid.isBlank() || !isCurrent(gen, forAccountId) || !api.isCurrentAccount(forAccountId)) return null
        // The job yields a pair: its first value decides whether a sync is needed, its second is
        // returned.
        val job = syncScope.async { FetchStatusCoroutine(this@AccountSession, forAccountId, gen, chatUid).invoke(this) }
        val results = try {
            withTimeoutOrNull(1000L) { job.await() }
        } finally {
            // Cancelled on timeout or on the caller's cancellation, so the fetch never outlives
            // this call.
            if (job.isActive) job.cancel()
        }
        coroutineContext.ensureActive()
        if (!isCurrent(gen, forAccountId) || !api.isCurrentAccount(forAccountId)) return null
        if (results == null || !results.first) scheduleSync(gen, forAccountId)
        // Null when the fetch did not finish within one second.
        return results?.second
    }

    // Find the stored PendingMessage with the same local id as the in-memory one
    suspend fun findMatching(message: PendingMessage): PendingMessage {
        // first throws NoSuchElementException when the message was deleted; inside deliver that is
        // a retryable send_failed.
        val results = store.pendingMessages(message.accountId)
        return results.first { it.localId == message.localId }
    }

    // Switch accounts: cancel old session, start new one.
    fun switchAccount(accountId: String) {
        // Bumped on every call, even for the account already current.
        minId++
        if (this.accountId != accountId) {
            // Clearing the previous account bumps generation once and it is bumped again here:
            // switching from A at gen 3 to B gives 4, then 5, and B's jobs capture 5.
            this.accountId?.let { clearAccount(it) }
            this.accountId = accountId
            generation++
            val newGen = generation
            // Both jobs capture newGen, so they stop acting once another switch or clear changes
            // the generation.
            pendingJobA = syncScope.launch { StatusCollector(store, api, accountId, newGen) }
            activeJob = activeScope.launch { HourlyRefresher(accountId, newGen) }
        }
        val gen = generation
        syncScope.launch { RefreshTask(accountId, gen) }  // always re-run, also for the same account
    }

    suspend fun uploadItem(item: PendingMessage, gen: Long) {
        if (!isCurrent(gen, item.accountId)) return
        // Only messages with stored media and a durable path are provisioned; loadUpload keyed by
        // the path shares concurrent provisioning of the same file.
        if (store.hasStoredMedia(item.accountId, item.localId)) {
            val path = item.durableMediaPath ?: return
            loadUpload(path) { item.provision(api) }
        }
    }

    /**
     * Retries one message by local id (chatUid): clears its upload attempts and in-flight upload,
     * requeues it when safe, and reschedules the account's queue.
     */
    suspend fun drainQueue(chatUid: String) {
        val aid = accountId ?: return
        val gen = generation
        val messages = store.pendingMessages(aid)
        val msg = messages.firstOrNull { it.localId == chatUid } ?: return
        if (!isCurrent(gen, aid)) return
        if (msg.state == MessageStatus.CONFIRMED) return

        // Bumped before rescheduling, so jobs started below capture a value different from those
        // started earlier.
        minId++

        synchronized(attemptCounts) { attemptCounts.remove(chatUid) }
        cancelUpload(chatUid)
        activeIds.remove(chatUid)

        // Requeue only when the first attempt cannot have reached the server.
        if (!msg.dispatchMayHaveSucceeded) {
            store.updateStatus(aid, chatUid, MessageStatus.QUEUED)
        }
        val updatedMessages = store.pendingMessages(aid)
        // Scheduled from a fresh read so the requeued status is seen.
        scheduleUploads(updatedMessages, gen)
    }

    fun scheduleUploads(allMessages: List<PendingMessage>, gen: Long) {
        val aid = accountId ?: return
        if (!isCurrent(gen, aid) || !api.isCurrentAccount(aid)) return
        // Only unsettled states are scheduled; FAILED and CONFIRMED messages wait for drainQueue.
        val items = allMessages.filter {
            it.state == MessageStatus.QUEUED || it.state == MessageStatus.SENDING || it.state == MessageStatus.UPLOADING
        }
        val validSourcePaths = items.map { keyFor(it) }.distinct()
        for (sourcePath in validSourcePaths) {
            val existing = activeJobs[sourcePath]
            // A key whose job is still running is skipped; that job picks up new messages on its
            // next store read.
            if (existing?.isActive == true) continue
            val activeIdsForBlock = LinkedHashSet<String>()
            val capturedMinId = minId
            // LAZY, so the job cannot run or finish before its map entry and completion handler
            // exist.
            val job = syncScope.launch(start = CoroutineStart.LAZY) {
                MemberCache(store, api, aid, gen, activeIdsForBlock, sourcePath)
            }
            activeJobs[sourcePath] = job
            // ErrorHandler receives the key's delivered ids and the minId captured before launch.
            job.invokeOnCompletion { ErrorHandler(this, aid, gen, sourcePath, activeIdsForBlock, capturedMinId).c(it) }
            job.start()
        }
    }

    /**
     * Runs block at most once at a time per key: a cached result returns at once, an active job
     * for the key is shared, otherwise a new job is started and counted in attemptCounts.
     */
    suspend fun loadUpload(key: String, block: suspend () -> MediaUpload): MediaUpload {
        // Check cache first
        synchronized(cachedResults) { cachedResults[key] }?.let { return it }
        val job = synchronized(activeJobs2) {
            val existing = activeJobs2[key]
            if (existing?.isActive == true) existing
            else {
                synchronized(attemptCounts) { attemptCounts[key] = (attemptCounts[key] ?: 0) + 1 }
                val handle = syncScope.coroutineContext[Job]
                // A child of the scope's job, so cancelling syncScope cancels the upload; without
                // a scope job it is a standalone Job.
                val cancelHandle = Job(handle)
                val newJob = syncScope.async(cancelHandle) {
                    resultUnwrap(block)(this)
                }
                activeJobs2[key] = newJob
                newJob.invokeOnCompletion { ChatMediaLambda(cancelHandle, newJob, key, 4).invoke(it) }
                newJob
            }
        }
        // A cancelled upload becomes IOException("upload stopped") for this caller, unless the
        // caller itself was cancelled, in which case ensureActive rethrows.
        return try { job.await() } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            throw IOException("upload stopped")
        }
    }

    // Starts a sync job unless one is already running; deadline counts the requests.
    fun scheduleSync(gen: Long, aid: String) {
        if (!isCurrent(gen, aid) || !api.isCurrentAccount(aid)) return
        deadline++
        if (closeJob?.isActive == true) return
        // retryLoad returns the block run by the new sync job.
        closeJob = syncScope.launch(block = retryLoad(aid, gen))
    }

    fun clearAccount(accountId: String) {
        // Ids other than the current account are ignored, so clearing an old account twice has no
        // effect.
        if (accountId != this.accountId) return
        // Every gen captured so far becomes stale before the jobs are cancelled, so code still
        // running checks isCurrent and stops writing.
        generation++
        this.accountId = null
        pendingJobA?.cancel(); pendingJobA = null
        activeJob?.cancel(); activeJob = null
        closeJob?.cancel(); closeJob = null
        activeJobs.values.forEach { it.cancel() }; activeJobs.clear()
        activeIds.clear()
    }

    var lastTrimTime
        get() = minId
        set(value) { minId = value }

    /** Once a key's delivery job ends, schedules the key again if queued messages are left. */
    fun requeue(accountId: String, gen: Long, key: String, ids: Set<String>, minId: Long) {
        // QueueFilter runs in syncScope with the values captured when the key's job ended.
        syncScope.launch { QueueFilter(this@AccountSession, accountId, gen, key, ids, minId).run() }
    }

    /**
     * Both must match: after clearAccount, gen 5 with "A" is stale because generation is 6 and
     * accountId is null.
     */
    fun isCurrent(gen: Long, accountId: String): Boolean = this.accountId == accountId && generation == gen

    // A message is stale once its account run ended or the server confirmed it.
    private fun isStale(message: PendingMessage, gen: Long) =
        !isCurrent(gen, message.accountId) || message.state == MessageStatus.CONFIRMED

    /**
     * Only a confirmed message is exempt from the FAILED write in deliver's confirm-only path.
     */
    private fun isTrackable(message: PendingMessage) = message.state != MessageStatus.CONFIRMED

    private fun ensureNotSuperseded(message: PendingMessage, gen: Long) {
        // Thrown as SupersededException so deliver's catch requeues the message without spending a
        // retry.
        if (!isCurrent(gen, message.accountId)) throw SupersededException()
    }

    private fun checkStillActive(message: PendingMessage, gen: Long) {
        // The first case leaves deliver by cancellation; an account the sender no longer treats as
        // current takes the failure path.
        if (!isCurrent(gen, message.accountId)) throw CancellationException("Account stopped")
        if (!api.isCurrentAccount(message.accountId)) throw AccountUnavailableException()
    }

    // Records the server's sequence and time, then marks the message confirmed.
    private suspend fun confirmRequest(message: PendingMessage, receipt: DeliveryReceipt, gen: Long) {
        // A receipt for another client id is ignored.
        if (!isCurrent(gen, message.accountId) || receipt.clientMessageId != message.clientMessageId) return
        // Server position is written only when at least one value is positive; a negative one is
        // stored as 0.
        if (receipt.serverSequence > 0 || receipt.serverSentAtMillis > 0L) {
            store.updateUnreadCount(message.accountId, message.localId, receipt.serverSequence.coerceAtLeast(0), receipt.serverSentAtMillis.coerceAtLeast(0L))
            // Re-checked after the write, since the account may have changed while it was
            // suspended.
            if (!isCurrent(gen, message.accountId)) return
        }
        store.updateStatus(message.accountId, message.localId, MessageStatus.CONFIRMED, serverId = receipt.serverMessageId)
    }

    // Records an uploaded media file on the message that waits for it.
    private suspend fun confirmRequest(message: PendingMessage, media: MediaReference, gen: Long) {
        // The message returns to QUEUED with the media fields set, ready for delivery.
        if (!isCurrent(gen, message.accountId)) return
        store.updateStatus(
            message.accountId, message.localId, MessageStatus.QUEUED, mediaId = media.mediaId,
            storageKey = media.storageKey, sizeBytes = media.sizeBytes, durationMillis = media.durationMillis,
        )
    }

    /** The outbox's store, as the text send reads it. */
    val messageDao get() = store

    /** Queues [text] (its extras as [metadataJson]) of account [conversationId] in [conversation] and starts its delivery; its local id. */
    suspend fun sendText(conversationId: String, conversation: Conversation, text: String, metadataJson: String?): String = uploadLock.withLock {
        // Under the lock uploadFile queues by, so a text sent while the last is still being queued gets a later creation time.
        require(text.isNotBlank())
        // conversationId is passed as the account id, so the record and the switchAccount check
        // below use it as one.
        val r = createRecord(conversationId, conversation, MediaKind.TEXT)
        // Built field by field from the new record with the text and metadataJson filled in;
        // clientMessageId stays equal to the local id.
        val record = PendingMessage(
            r.accountId, r.localId, r.conversationId, r.conversationTitle, r.peerUserId, r.businessGroupId, r.isGroup, null,
            r.targetType, null, r.kind, text, null, r.clientMessageId, r.state, r.createdAtEpochMillis, r.updatedAtEpochMillis,
            0, 0, 1, false, null, null, null, null, null, null, null, null, null, 0, 0L, metadataJson,
        )
        store.enqueuePendingMessage(record)
        // Only the current account's queue is rescheduled right away.
        if (accountId == conversationId) switchAccount(conversationId)
        record.localId
    }

    /** [sendText] with no extras, as a friend acceptance's greeting is sent; [onComplete] runs once it is queued. */
    suspend fun routeMediaMessage(accountId: String, conversation: Conversation, text: String, onComplete: (() -> Unit)?): String =
        sendText(accountId, conversation, text, null).also { onComplete?.invoke() }

    suspend fun createRecord(accountId: String, conversation: Conversation, kind: MediaKind): PendingMessage {
        require(accountId.isNotBlank())
        // Creation times strictly increase within the account's pending messages.
        val latest = store.pendingMessages(accountId).maxOfOrNull { it.createdAtEpochMillis }
        // Example: latest 1000 and clock 999 gives 1001; clock 2000 gives 2000.
        val createdAt = maxOf(System.currentTimeMillis(), (latest ?: 0L) + 1L)
        // restConversationId when present; otherwise a group's id unless it starts with "sg_"; a
        // direct chat without one gets null.
        val restId = conversation.restConversationId ?: conversation.id.takeIf { conversation.isGroup && !it.startsWith("sg_") }
        // The record's local id is also its OpenIM client id, so a retry is the same message to the SDK.
        val localId = java.util.UUID.randomUUID().toString()
        // New records start QUEUED with creation and update times equal.
        return PendingMessage(
            accountId, localId, conversation.id, conversation.title, conversation.peerUserId,
            restId, conversation.isGroup, null, app.mediacache.ConversationResolution.UNRESOLVED.name, null, kind.name, null, null,
            localId, MessageStatus.QUEUED, createdAt, createdAt, 0, 0, 1, false, null, null, null, null, null, null, null, null,
            null, 0, 0L, null,
        )
    }

    // An upload that failed twice for the same message is not tried again.
    private fun isUploadAllowed(localId: String) = synchronized(attemptCounts) { (attemptCounts[localId] ?: 0) < 2 }

    /**
     * The attempt is counted before waiting for the permit, so a queued attempt already counts
     * toward the limit of two.
     */
    private suspend fun <T> runUpload(localId: String, block: suspend () -> T): T {
        synchronized(attemptCounts) { attemptCounts[localId] = (attemptCounts[localId] ?: 0) + 1 }
        return semaphore.withPermit { block() }
    }

    /**
     * Called after a successful upload, resetting the message's count.
     */
    private fun releaseUpload(localId: String) {
        synchronized(attemptCounts) { attemptCounts.remove(localId) }
    }

    /**
     * Removed under the map's lock, then cancelled outside it.
     */
    private fun cancelUpload(key: String) {
        synchronized(activeJobs2) { activeJobs2.remove(key) }?.cancel()
    }

    /**
     * A null key is ignored.
     */
    fun removeEntry(key: String?) {
        if (key != null) cancelUpload(key)
    }

    // Sends through the SDK; the receipt's server position is recorded as it arrives.
    private suspend fun MessageSender.send(message: PendingMessage) = RelayConnectCoroutine(this@AccountSession, message, System.currentTimeMillis()).invoke(syncScope) as DeliveryReceipt

    /**
     * code is stored as the message's error; isRetryable lets deliver spend a retry instead of
     * failing.
     */
    private class SendFailure(val code: String, val isRetryable: Boolean)

    /**
     * require failures in deliver are IllegalArgumentException and so final; check failures,
     * FileNotFoundException and all other errors are retryable send_failed.
     */
    private fun classifySendFailure(e: Exception) = when (e) {
        is GroupNotLinkedException -> SendFailure("group_not_linked", false)
        is IllegalArgumentException -> SendFailure("invalid_message", false)
        else -> SendFailure("send_failed", true)
    }

    // Follows the account's stored messages and schedules those waiting to be sent.
    private suspend fun StatusCollector(store: ValidatedMessageStore, api: MessageSender, accountId: String, gen: Long) {
        // Each store emission is scheduled while the account run is current; clearAccount cancels
        // the collector.
        store.observePendingMessages(accountId).collect { if (isCurrent(gen, accountId)) scheduleUploads(it, gen) }
    }

    // Fills in missing server positions once an hour while the account is current.
    private suspend fun HourlyRefresher(accountId: String, gen: Long) {
        // The first sync comes an hour after the switch; the loop ends on the check after a delay
        // once the run is no longer current.
        while (isCurrent(gen, accountId)) {
            delay(3_600_000L)
            scheduleSync(gen, accountId)
        }
    }

    /**
     * Schedules the stored queue once, then asks for a sync.
     */
    private suspend fun RefreshTask(accountId: String, gen: Long) {
        if (!isCurrent(gen, accountId)) return
        scheduleUploads(store.pendingMessages(accountId), gen)
        scheduleSync(gen, accountId)
    }

    // Delivers the unsettled messages of one key oldest first, each once per run.
    private suspend fun MemberCache(store: ValidatedMessageStore, api: MessageSender, accountId: String, gen: Long, ids: MutableSet<String>, key: String) {
        // ids holds this run's delivered local ids, so a message that stays unsettled is not
        // retried within the same run.
        while (isCurrent(gen, accountId)) {
            val next = store.pendingMessages(accountId)
                .filter { keyFor(it) == key && it.localId !in ids && it.state != MessageStatus.CONFIRMED && it.state != MessageStatus.FAILED }
                .minByOrNull { it.createdAtEpochMillis } ?: return
            ids += next.localId
            activeIds += next.localId
            try {
                deliver(next, gen)
            } finally {
                // Removed even when deliver throws.
                activeIds -= next.localId
            }
            // A message left queued (the connection is down) holds back the later ones of its key until the next run.
            val pending = store.pendingMessages(accountId).filter { keyFor(it) == key }
            if (pending.any { it.localId == next.localId && it.state == MessageStatus.QUEUED }) {
                ids += pending.map { it.localId }
                return
            }
        }
    }

    companion object {
        /** A group's messages go one at a time per business group, a direct chat's per peer. */
        @JvmStatic
        fun keyFor(message: PendingMessage): String = when {
            // Example: a group with businessGroupId "b1" gives "group:b1"; a group without one, or
            // a direct chat without a peer, falls back to its conversation id.
            message.isGroup && message.businessGroupId != null -> "group:" + message.businessGroupId
            !message.isGroup && message.peerUserId != null -> "peer:" + message.peerUserId
            else -> "conversation:" + message.conversationId
        }

        @JvmField
        val mutex = Mutex()
        val activeSessions = LinkedHashMap<Any, Any>()
        val lastResults = LinkedHashMap<Any, Any>()
        val sessionSemaphore = Semaphore(1)

        @JvmField
        val pendingUploads = LinkedHashMap<String, Any>()

        @JvmField
        val activeUploads = LinkedHashMap<String, Any>()

        @JvmField
        val uploadResults = LinkedHashMap<String, Any>()

        @JvmField
        val uploadErrors = LinkedHashMap<String, Any>()

        // Serializes media uploads across all sessions.
        val uploadLock = Mutex()
        val sessions = LinkedHashMap<String, Any>()
        @JvmField
        val activeJobs2 = LinkedHashMap<String, Deferred<MediaUpload>>()
        /**
         * Shared by all sessions and guarded by locking the map itself; keyed by local id in
         * runUpload and by the loadUpload key there.
         */
        val attemptCounts = LinkedHashMap<String, Int>()
        /** Forgets the upload attempts counted for [key] (a deleted message's local id). */
        @JvmStatic fun unregister(key: String) { synchronized(attemptCounts) { attemptCounts.remove(key) } }
        @JvmField
        val cachedResults = LinkedHashMap<String, MediaUpload>()
        /**
         * One permit, so runUpload lets one upload run at a time across all instances.
         */
        val semaphore = Semaphore(1)
    }
}
