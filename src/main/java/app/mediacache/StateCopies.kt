/*
 * Gives Kotlin callers data-class-style copy calls on four Java state classes. Each extension
 * takes one named parameter per field it lets change and defaults it to the receiver's current
 * value. It then passes them all by position to the class's constructor, so a new object is built
 * and the receiver is not reassigned. For example, message.copy(state = MessageStatus.FAILED)
 * yields a PendingMessageEntity that matches message in every other field. CachedMediaEntity's
 * copy lets fewer fields change than its constructor takes; the rest come from the receiver.
 */
package app.mediacache

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.mediacache.PendingMessageEntity.copy(
    accountId: String? = this.accountId,
    localId: String? = this.localId,
    conversationId: String? = this.conversationId,
    conversationTitle: String? = this.conversationTitle,
    peerUserId: String? = this.peerUserId,
    businessGroupId: String? = this.businessGroupId,
    isGroup: Boolean = this.isGroup,
    sdkConversationId: String? = this.sdkConversationId,
    targetType: String? = this.targetType,
    targetOpenImId: String? = this.targetOpenImId,
    kind: String? = this.kind,
    body: String? = this.body,
    preparedSdkMessageJson: String? = this.preparedSdkMessageJson,
    clientMessageId: String? = this.clientMessageId,
    state: String? = this.state,
    createdAtEpochMillis: Long = this.createdAtEpochMillis,
    updatedAtEpochMillis: Long = this.updatedAtEpochMillis,
    retryCount: Int = this.retryCount,
    dispatchAttemptCount: Int = this.dispatchAttemptCount,
    retryBudgetRemaining: Int = this.retryBudgetRemaining,
    dispatchMayHaveSucceeded: Boolean = this.dispatchMayHaveSucceeded,
    dispatchStartedAtEpochMillis: Long? = this.dispatchStartedAtEpochMillis,
    errorCode: String? = this.errorCode,
    mediaReferenceId: String? = this.mediaReferenceId,
    remoteMessageId: String? = this.remoteMessageId,
    durableMediaPath: String? = this.durableMediaPath,
    mediaFileName: String? = this.mediaFileName,
    mediaContentType: String? = this.mediaContentType,
    mediaByteSize: Long? = this.mediaByteSize,
    mediaDurationMs: Long? = this.mediaDurationMs,
    serverSequence: Int = this.serverSequence,
    serverSentAtMillis: Long = this.serverSentAtMillis,
    textExtras: String? = this.textExtras,
): app.mediacache.PendingMessageEntity = app.mediacache.PendingMessageEntity(accountId, localId, conversationId, conversationTitle, peerUserId, businessGroupId, isGroup, sdkConversationId, targetType, targetOpenImId, kind, body, preparedSdkMessageJson, clientMessageId, state, createdAtEpochMillis, updatedAtEpochMillis, retryCount, dispatchAttemptCount, retryBudgetRemaining, dispatchMayHaveSucceeded, dispatchStartedAtEpochMillis, errorCode, mediaReferenceId, remoteMessageId, durableMediaPath, mediaFileName, mediaContentType, mediaByteSize, mediaDurationMs, serverSequence, serverSentAtMillis, textExtras)

/**
 * The constructor call passes its arguments by position, so their order must match the
 * constructor's parameter order. Several neighbours share a type (the four strings, the two
 * longs), so a swapped pair would still compile and silently store a value in the wrong field.
 */
fun app.mediacache.CachedMedia.copy(
    accountId: String = this.accountId,
    mediaReferenceId: String = this.mediaReferenceId,
    variant: MediaVariant = this.variant,
    localPath: String = this.localPath,
    contentType: String = this.contentType,
    byteSize: Long = this.byteSize,
    lastAccessedAtEpochMillis: Long = this.lastAccessedAtEpochMillis,
): app.mediacache.CachedMedia = app.mediacache.CachedMedia(accountId, mediaReferenceId, variant, localPath, contentType, byteSize, lastAccessedAtEpochMillis)

/**
 * Every parameter here is non-null, so unlike the PendingMessageEntity copy this one cannot set a
 * field to null.
 */
fun app.mediacache.MessageRecallStateEntity.copy(
    accountId: String = this.accountId,
    conversationId: String = this.conversationId,
    clientMessageId: String = this.clientMessageId,
    serverMessageId: String = this.serverMessageId,
    recalledAtEpochMillis: Long = this.recalledAtEpochMillis,
    recalledBy: String = this.recalledBy,
): app.mediacache.MessageRecallStateEntity = app.mediacache.MessageRecallStateEntity(accountId, conversationId, clientMessageId, serverMessageId, recalledAtEpochMillis, recalledBy)

/**
 * Only path, size and access time can change. accountId, mediaReferenceId, variant, contentType
 * and createdAtEpochMillis are always taken from the receiver, so a copy keeps the same reference,
 * variant and creation time, as when a cached file is moved and its path, size and access time are
 * updated.
 */
fun app.mediacache.CachedMediaEntity.copy(
    localPath: String = this.localPath,
    byteSize: Long = this.byteSize,
    lastAccessedAtEpochMillis: Long = this.lastAccessedAtEpochMillis,
): app.mediacache.CachedMediaEntity = app.mediacache.CachedMediaEntity(accountId, mediaReferenceId, variant, localPath, contentType, byteSize, createdAtEpochMillis, lastAccessedAtEpochMillis)
