/*
 * Gives Java state classes Kotlin-style copy functions: each parameter defaults to the receiver's
 * current value of that field, and the body calls the class's constructor with all of them, so a
 * caller names only what changes. For example, message.copy(peerRead = true) keeps the other 29
 * values. Arguments reach each constructor by position, so their order must match the
 * constructor's parameter order. Swapping two same-typed fields, such as two String values, still
 * compiles but fills the wrong fields.
 */
package app.chat

import app.background.copy
import app.call.copy
import app.call2.copy
import app.mediacache.copy

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.chat.ChatMessage.copy(
    messageId: String? = this.messageId,
    conversationId: String? = this.conversationId,
    senderId: String? = this.senderId,
    body: String? = this.body,
    sentAtMillis: Long = this.sentAtMillis,
    kind: app.chat.MessageType? = this.kind,
    mediaReferenceId: String? = this.mediaReferenceId,
    mediaFileName: String? = this.mediaFileName,
    mediaContentType: String? = this.mediaContentType,
    mediaByteSize: Long? = this.mediaByteSize,
    mediaDurationMs: Long? = this.mediaDurationMs,
    redPacketId: String? = this.redPacketId,
    redPacketTotalMinor: Long? = this.redPacketTotalMinor,
    redPacketCount: Int? = this.redPacketCount,
    redPacketGreeting: String? = this.redPacketGreeting,
    state: app.chat.MessageDirection? = this.state,
    localId: String? = this.localId,
    clientMessageId: String? = this.clientMessageId,
    serverMessageId: String? = this.serverMessageId,
    deliveryError: String? = this.deliveryError,
    recalledAtMillis: Long? = this.recalledAtMillis,
    recalledBy: String? = this.recalledBy,
    presentationType: app.chat.MessageSource? = this.presentationType,
    serverSequence: Int = this.serverSequence,
    localMediaPath: String? = this.localMediaPath,
    textExtras: app.domain.feature.TextMessageExtras? = this.textExtras,
    peerRead: Boolean = this.peerRead,
    mediaWidth: Int? = this.mediaWidth,
    mediaHeight: Int? = this.mediaHeight,
    callCard: app.chat.CallCardInfo? = this.callCard,
): app.chat.ChatMessage = app.chat.ChatMessage(messageId, conversationId, senderId, body, sentAtMillis, kind, mediaReferenceId, mediaFileName, mediaContentType, mediaByteSize, mediaDurationMs, redPacketId, redPacketTotalMinor, redPacketCount, redPacketGreeting, state, localId, clientMessageId, serverMessageId, deliveryError, recalledAtMillis, recalledBy, presentationType, serverSequence, localMediaPath, textExtras, peerRead, mediaWidth, mediaHeight, callCard)

/**
 * For example, state.copy(loading = true, error = null) sets those two and takes value, saving,
 * notice, download and invitees from state.
 */
fun app.chat.InvitationState.copy(
    value: app.chat.InviteCodeView? = this.value,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    notice: String? = this.notice,
    download: app.chat.InviteDownloadSnapshot? = this.download,
    invitees: app.chat.InviteesState? = this.invitees,
): app.chat.InvitationState = app.chat.InvitationState(value, loading, saving, error, notice, download, invitees)

/**
 * operationId and sessionGeneration are carried over unless named, so a copy keeps the receiver's
 * generation unless the caller passes a new one.
 */
fun app.chat.RetainedHandoff.copy(
    operationId: String? = this.operationId,
    recording: app.chat.OwnedRecording? = this.recording,
    conversation: app.chat.Conversation? = this.conversation,
    error: String? = this.error,
    sessionGeneration: Long = this.sessionGeneration,
    retrying: Boolean = this.retrying,
): app.chat.RetainedHandoff = app.chat.RetainedHandoff(operationId, recording, conversation, error, sessionGeneration, retrying)

/**
 * The default for bytes is the receiver's array reference, so without a new value the same array
 * object is handed to the constructor.
 */
fun app.chat.SelectedMedia.copy(
    fileName: String? = this.fileName,
    contentType: String? = this.contentType,
    bytes: ByteArray? = this.bytes,
    asFile: Boolean = this.asFile,
    durationMs: Long? = this.durationMs,
    keepOriginal: Boolean = this.keepOriginal,
    sourceFile: java.io.File? = this.sourceFile,
): app.chat.SelectedMedia = app.chat.SelectedMedia(fileName, contentType, bytes, asFile, durationMs, keepOriginal, sourceFile)


/**
 * Only loading and error can be changed here; supported, total, items and nextCursor are read from
 * the receiver and passed through as they are.
 */
fun app.chat.InviteesState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
): app.chat.InviteesState = app.chat.InviteesState(supported, total, items, nextCursor, loading, error)
