/*
 * Maps the outbox's names onto the storage and protocol types: PendingMessage fields,
 * DeliveryReceipt ids, MessageSender steps, ResolvedMessageTarget parts and ChatStorageDao writes.
 * Most members only forward to one underlying property or call, so several outbox names share a
 * source. The data flows from a stored PendingMessage, through MessageSender to resolve its
 * conversation and upload its media, then back into ChatStorageDao through attachPrepared,
 * updateStatus and markSent. Nothing here keeps state of its own.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy
import app.mediacache.ChatStorageDao
import app.mediacache.ConversationResolution
import app.mediacache.MediaUploadState
import app.mediacache.PendingMessage
import app.protocol.MessageSender
import java.io.File

// The outbox's names for the stored message's fields, the sender's steps and the store's writes.

val PendingMessage.sentAtMillis: Long get() = createdAtEpochMillis
/**
 * serverMessageId and serverId both read remoteMessageId, so they always agree.
 */
val PendingMessage.serverMessageId: String? get() = remoteMessageId
val PendingMessage.serverId: String? get() = remoteMessageId
/**
 * uploadKey and uploadToken are both mediaReferenceId.
 */
val PendingMessage.uploadKey: String? get() = mediaReferenceId
val PendingMessage.uploadToken: String? get() = mediaReferenceId
val PendingMessage.localPath: String? get() = durableMediaPath
val PendingMessage.id: String get() = localId
val PendingMessage.fileName: String? get() = mediaFileName
val PendingMessage.status: String get() = state
val PendingMessage.retriesLeft: Int get() = retryBudgetRemaining
val PendingMessage.attempts: Int get() = retryCount
/**
 * valueOf throws IllegalArgumentException when the upper-cased kind names no MediaKind constant,
 * and the same happens for an empty kind.
 */
val PendingMessage.mediaKind: MediaKind get() = MediaKind.valueOf(kind.uppercase())

/**
 * Only the six named values can change; every other field is passed through from this message. The
 * parameter names localPath, fileName, mimeType, sizeBytes and durationMs fill durableMediaPath,
 * mediaFileName, mediaContentType, mediaByteSize and mediaDurationMs.
 */
fun PendingMessage.copy(
    localId: String = this.localId,
    localPath: String? = durableMediaPath,
    fileName: String? = mediaFileName,
    mimeType: String? = mediaContentType,
    sizeBytes: Long? = mediaByteSize,
    durationMs: Long? = mediaDurationMs,
) = PendingMessage(
    accountId, localId, conversationId, conversationTitle, peerUserId, businessGroupId, isGroup, sdkConversationId,
    targetType, targetOpenImId, kind, body, preparedSdkMessageJson, clientMessageId, state, createdAtEpochMillis,
    updatedAtEpochMillis, retryCount, dispatchAttemptCount, retryBudgetRemaining, dispatchMayHaveSucceeded,
    dispatchStartedAtEpochMillis, errorCode, mediaReferenceId, remoteMessageId, localPath, fileName, mimeType, sizeBytes,
    durationMs, serverSequence, serverSentAtMillis, textExtras,
)

/**
 * When the receipt has no server id, the result is an empty string rather than null.
 */
val DeliveryReceipt.serverId: String get() = serverMessageId.orEmpty()
val DeliveryReceipt.ackToken: String get() = clientMessageId

/**
 * Preparing a message means resolving its conversation and nothing more.
 */
suspend fun MessageSender.prepare(message: PendingMessage) = resolveConversation(message)
/**
 * Each id is turned into text with toString, so a null element becomes the text "null".
 */
suspend fun MessageSender.findUpload(message: PendingMessage, conversationIds: List<*>) =
    uploadMedia(message, conversationIds.map { it.toString() })
suspend fun MessageSender.upload(message: PendingMessage, file: File, target: ResolvedMessageTarget): MediaReference =
    uploadLocalFile(message, target.recipientUserIds.map { it.toString() })
/**
 * isConnected and isSynced both ask only whether accountId is the sender's current account.
 */
fun MessageSender.isConnected(accountId: String) = isCurrentAccount(accountId)
fun MessageSender.isSynced(accountId: String) = isCurrentAccount(accountId)

val ResolvedMessageTarget.requestId: String get() = conversationId
val ResolvedMessageTarget.channel: MessageDraft get() = type
val ResolvedMessageTarget.signature: String get() = openImId
val ResolvedMessageTarget.uploadTargets: List<*> get() = recipientUserIds

/** Stores the resolved SDK conversation and target of a message that is not yet dispatched. */
suspend fun ChatStorageDao.attachPrepared(accountId: String, localId: String, sdkConversationId: String, targetType: MessageDraft, targetOpenImId: String): Boolean {
    // ConversationResolution.valueOf needs targetType's constant name to exist there, or it
    // throws. The result is true whenever saveResolution returns without throwing.
    saveResolution(accountId, localId, sdkConversationId, ConversationResolution.valueOf(targetType.name), targetOpenImId)
    return true
}

/** Moves a stored message to [status]; a null value keeps the stored one (error is always replaced). */
suspend fun ChatStorageDao.updateStatus(
    accountId: String,
    localId: String,
    status: String,
    error: String? = null,
    mediaId: String? = null,
    serverId: String? = null,
    attempts: Int? = null,
    retriesLeft: Int? = null,
    dispatchMayHaveSucceeded: Boolean? = null,
    dispatchedAt: Long? = null,
    storageKey: String? = null,
    sizeBytes: Long? = null,
    durationMillis: Long? = null,
): Boolean = updateMediaState(
    accountId, localId, MediaUploadState.valueOf(status), error, mediaId, serverId, attempts, retriesLeft,
    dispatchMayHaveSucceeded, dispatchedAt, storageKey, sizeBytes, durationMillis,
)

/** Records the server's id for a message the server accepted. */
suspend fun ChatStorageDao.markSent(accountId: String, localId: String, clientMessageId: String, serverId: String): Boolean =
    updateStatus(accountId, localId, app.mediacache.MessageStatus.SENDING, serverId = serverId)

/** Uploads the message's stored media file and describes the result as a media upload. */
suspend fun PendingMessage.provision(api: MessageSender): MediaUpload {
    // A group message passes no recipients. A direct message passes its peer, or none while
    // peerUserId is null.
    val reference = api.uploadLocalFile(this, listOfNotNull(peerUserId.takeUnless { isGroup }))
    return MediaUpload(reference.mediaId, reference.storageKey, reference.sizeBytes, "", reference.kind, reference.durationMillis)
}

suspend fun ChatStorageDao.loadPending(accountId: String) = pendingMessages(accountId)
suspend fun ChatStorageDao.clearPendingPaths(accountId: String) = pendingMessages(accountId)
