package app.chat

import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import app.mediacache.ChatStorageDao
import app.mediacache.MessageStatus
import mediacache.MessageStore
import app.mediacache.PendingMessage
import app.protocol.MessageSender

class AccountSession(
    val api: MessageSender,
    val store: ChatStorageDao,
    val scope: s6.E_2,
    val dispatcher: s6.A_2,
    val directory: File,
    val timeoutMillis: Long
) {
    val activeJobs = LinkedHashMap<String, Any>()
    val activeIds: MutableSet<String> = LinkedHashSet()
    var deadline = 0L
    var activeJob: s6.D0_2? = null
    var closeJob: s6.D0_2? = null
    var pendingJob: s6.D0_2? = null
    var generation = 0L

    suspend fun deliver(pendingMessage: PendingMessage, gen: Long) {
        var message = pendingMessage
        if (isStale(message, gen)) return
        if (message.dispatchMayHaveSucceeded) {
            // An earlier attempt may already have reached the server: confirm it instead of sending again
            val confirmed = try {
                val remote = api.fetchMessageInfo(message)
                if (remote != null) {
                    confirmRequest(message, remote, gen)
                    true
                } else {
                    false
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine is not recorded as an
                // unconfirmed delivery.
                throw e
            } catch (e: Exception) {
                false
            }
            if (confirmed) return
            // Confirmation failed or found nothing. The flag is cleared so the message is not
            // stuck waiting on a confirmation that never arrives.
            if (isTrackable(message) && isCurrentGeneration(gen, message.body)) {
                (store as MessageStore).updateStatus(
                    message.body, message.businessGroupId, MessageStatus.FAILED,
                    error = "delivery_unknown", dispatchMayHaveSucceeded = false
                )
            }
            return
        }
        while (true) {
            if (!isCurrentGeneration(gen, message.body)) return
            if (isStale(message, gen)) return
            // Set once the message has been handed to the server
            var dispatched = false
            try {
                ensureNotSuperseded(message, gen)
                val prepared = api.prepare(message)
                checkStillActive(message, gen)
                check(
                    store.attachPrepared(
                        message.body, message.businessGroupId,
                        prepared.requestId, prepared.channel, prepared.signature
                    )
                )
                // Reloaded after each store write so later steps and checks see the persisted
                // fields.
                message = reload(message)
                ensureNotSuperseded(message, gen)
                if (message.kind in setOf(MediaKind.IMAGE, MediaKind.FILE, MediaKind.VIDEO, MediaKind.VOICE)) {
                    val path = message.localPath ?: throw FileNotFoundException()
                    val file = File(path)
                    if (!file.isFile) throw FileNotFoundException()
                    val withFileName = message.copy(fileName = prepared.mediaFileName ?: message.fileName)
                    // An earlier upload is looked up only when an uploadToken exists. Otherwise
                    // the file is always uploaded.
                    var reference = if (message.uploadToken != null) {
                        api.findUpload(withFileName, prepared.uploadTargets)
                    } else {
                        null
                    }
                    checkStillActive(message, gen)
                    ensureNotSuperseded(message, gen)
                    if (reference == null) {
                        // Refusal here fails the message outright, without using the retry
                        // counters.
                        if (!isUploadAllowed(message.businessGroupId)) {
                            (store as MessageStore).updateStatus(
                                message.body, message.businessGroupId, MessageStatus.FAILED,
                                error = "upload_failed", dispatchMayHaveSucceeded = false
                            )
                            return
                        }
                        check(
                            (store as MessageStore).updateStatus(
                                message.body, message.businessGroupId, MessageStatus.UPLOADING
                            )
                        )
                        val uploaded = runUpload(message.businessGroupId) {
                            api.upload(withFileName, file, prepared)
                        }
                        checkStillActive(message, gen)
                        // The server's size must equal the local file length, so a partial upload
                        // is rejected.
                        require(uploaded.size == file.length())
                        reference = MediaReference(
                            uploaded.mediaId, uploaded.kind, uploaded.storageKey,
                            uploaded.size, uploaded.durationMillis
                        )
                    }
                    // The server kind must be the lowercase enum name, e.g. VOICE gives "voice".
                    require(
                        reference.mediaId.isNotBlank() &&
                            reference.kind == message.kind.name.lowercase(Locale.ROOT) &&
                            reference.storageKey.isNotBlank() &&
                            reference.sizeBytes > 0L
                    )
                    // Voice notes must carry a duration between 1 and 60 seconds, other media none
                    if (message.kind == MediaKind.VOICE) {
                        val duration = reference.durationMillis
                        // The range is inclusive: 1000 and 60000 ms pass, 999 and 60001 fail.
                        require(duration != null && duration in 1000L..60000L)
                    } else {
                        require(reference.durationMillis == null)
                    }
                    check(
                        (store as MessageStore).updateStatus(
                            message.body, message.businessGroupId, MessageStatus.QUEUED,
                            mediaId = reference.mediaId,
                            storageKey = reference.storageKey,
                            sizeBytes = reference.sizeBytes,
                            durationMillis = reference.durationMillis
                        )
                    )
                    releaseUpload(message.businessGroupId)
                    message = reload(message)
                    ensureNotSuperseded(message, gen)
                }
                val receipt = api.send(message)
                checkStillActive(message, gen)
                require(receipt.serverId.isNotBlank() && receipt.ackToken.isNotBlank())
                // A serverId already held by the message must match the receipt, so a different
                // server record is never attached.
                require(message.serverId == null || message.serverId == receipt.serverId)
                check(store.markSent(message.body, message.businessGroupId, receipt.ackToken, receipt.serverId))
                ensureNotSuperseded(message, gen)
                check(
                    (store as MessageStore).updateStatus(
                        message.body, message.businessGroupId, MessageStatus.SENDING,
                        dispatchMayHaveSucceeded = true,
                        dispatchedAt = System.currentTimeMillis()
                    )
                )
                message = reload(message)
                ensureNotSuperseded(message, gen)
                // Set only after SENDING with dispatchMayHaveSucceeded=true is stored. From here
                // on, any failure is recorded as delivery_unknown instead of retried, so the
                // message is never sent twice.
                dispatched = true
                val current = message
                // Wait for the server to confirm the delivery
                val remote = withTimeout(timeoutMillis) {
                    checkNotNull(api.fetchMessageInfo(current))
                }
                confirmRequest(message, remote, gen)
                return
            } catch (e: TimeoutCancellationException) {
                if (isCurrentGeneration(gen, message.body)) {
                    (store as MessageStore).updateStatus(
                        message.body, message.businessGroupId, MessageStatus.SENDING,
                        error = "delivery_unknown", dispatchMayHaveSucceeded = true
                    )
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!isCurrentGeneration(gen, message.body)) return
                // Superseded messages, and failures while not connected, are requeued without
                // using up a retry.
                if (e !is SupersededException && (dispatched || api.isConnected(message.body))) {
                    if (dispatched) {
                        (store as MessageStore).updateStatus(
                            message.body, message.businessGroupId, MessageStatus.SENDING,
                            error = "delivery_unknown", dispatchMayHaveSucceeded = true
                        )
                        return
                    }
                    val failure = classifySendFailure(e)
                    val stored = store.messagesFor(message.body)
                        .firstOrNull { it.businessGroupId == message.businessGroupId } ?: return
                    // A message already CONFIRMED in the store is never downgraded by a late
                    // failure.
                    if (stored.status == MessageStatus.CONFIRMED) return
                    // A retry moves one unit from retriesLeft to attempts. For example, attempts 1
                    // with retriesLeft 2 becomes QUEUED with 2 and 1. With retriesLeft 0 it
                    // becomes FAILED with the counts unchanged.
                    val retry = if (failure.isRetryable && stored.retriesLeft > 0) 1 else 0
                    (store as MessageStore).updateStatus(
                        message.body, message.businessGroupId,
                        if (retry != 0) MessageStatus.QUEUED else MessageStatus.FAILED,
                        error = failure.code,
                        attempts = stored.attempts + retry,
                        retriesLeft = stored.retriesLeft - retry,
                        dispatchMayHaveSucceeded = false
                    )
                    if (retry == 0) return
                    // Only send_failed waits before the next loop pass. Other retryable codes
                    // retry at once.
                    if (failure.code == "send_failed") delay(1500L)
                    message = reload(message)
                    continue
                }
                (store as MessageStore).updateStatus(
                    message.body, message.businessGroupId, MessageStatus.QUEUED,
                    dispatchMayHaveSucceeded = false
                )
                return
            }
        }
    }

    companion object {
        /**
         * Companion members are shared by every AccountSession instance, not held per session.
         */
        @JvmField
        val mutex = Mutex()

        @JvmField
        val pendingUploads = LinkedHashMap<String, Any>()

        @JvmField
        val activeUploads = LinkedHashMap<String, Any>()

        @JvmField
        val uploadResults = LinkedHashMap<String, Any>()

        @JvmField
        val uploadErrors = LinkedHashMap<String, Any>()
    }
}
