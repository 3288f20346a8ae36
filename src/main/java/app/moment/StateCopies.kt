package app.moment

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.background.SettingsScreenState.copy(
    page: app.background.SettingsSection? = this.page,
    settings: app.chat.UserSettings? = this.settings,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    notice: String? = this.notice,
    confirmation: app.background.SecurityConfirmation? = this.confirmation,
    sessions: List<*>? = this.sessions,
    events: List<*>? = this.events,
    nextCursor: String? = this.nextCursor,
    blocks: List<*>? = this.blocks,
    peerStatus: Map<*, *>? = this.peerStatus,
): app.background.SettingsScreenState = app.background.SettingsScreenState(page, settings, loading, saving, error, notice, confirmation, sessions, events, nextCursor, blocks, peerStatus)

fun app.cache.stored.HistoryBackfillProgress.copy(
    chats: Map<*, *>? = this.chats,
    listRevealed: Boolean = this.listRevealed,
    finished: Boolean = this.finished,
    version: Int = this.version,
): app.cache.stored.HistoryBackfillProgress = app.cache.stored.HistoryBackfillProgress(chats, listRevealed, finished, version)

fun app.call.CallUiState.copy(
    callId: String? = this.callId,
    status: app.call.CallStatus? = this.status,
    active: Boolean = this.active,
    microphoneEnabled: Boolean = this.microphoneEnabled,
    speakerEnabled: Boolean = this.speakerEnabled,
    cameraFacing: app.call2.CameraFacing? = this.cameraFacing,
    mode: app.call.CallMode? = this.mode,
    minimized: Boolean = this.minimized,
    camera: app.call.CameraInfo? = this.camera,
    error: String? = this.error,
): app.call.CallUiState = app.call.CallUiState(callId, status, active, microphoneEnabled, speakerEnabled, cameraFacing, mode, minimized, camera, error)

fun app.call2.CallViewState.copy(
    owner: app.call2.CallOwner? = this.owner,
    checkpointLocalId: String? = this.checkpointLocalId,
    role: app.call2.CallRole? = this.role,
    clientCallId: String? = this.clientCallId,
    callId: String? = this.callId,
    peerUserId: String? = this.peerUserId,
    kind: app.chat.CallKind? = this.kind,
    serverStatus: String? = this.serverStatus,
    mediaState: app.call2.CallStatus = this.mediaState,
    presentation: app.call2.ExpandState = this.presentation,
    localEndIntent: Boolean = this.localEndIntent,
    microphone: app.call2.CallControlState = this.microphone,
    camera: app.call2.CallControlState = this.camera,
    speaker: app.call2.CallControlState = this.speaker,
    actualRoute: app.call2.AudioRoute = this.actualRoute,
    localVideo: app.call2.CallVideoHandle? = this.localVideo,
    remoteVideo: app.call2.CallVideoHandle? = this.remoteVideo,
    recoveryChoices: Set<*> = this.recoveryChoices,
    connectedMonotonicAt: Long? = this.connectedMonotonicAt,
    error: app.call2.CallControlError? = this.error,
    cameraFallback: Boolean = this.cameraFallback,
    timerPausedAt: Long? = this.timerPausedAt,
    timerPausedMillis: Long = this.timerPausedMillis,
): app.call2.CallViewState = app.call2.CallViewState(owner, checkpointLocalId, role, clientCallId, callId, peerUserId, kind, serverStatus, mediaState, presentation, localEndIntent, microphone, camera, speaker, actualRoute, localVideo, remoteVideo, recoveryChoices, connectedMonotonicAt, error, cameraFallback, timerPausedAt, timerPausedMillis)

fun app.chat.CallSession.copy(
    id: String? = this.id,
    callerUserId: String? = this.callerUserId,
    calleeUserId: String? = this.calleeUserId,
    mediaType: String? = this.mediaType,
    roomId: String? = this.roomId,
    clientCallId: String? = this.clientCallId,
    status: String? = this.status,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    endedAt: String? = this.endedAt,
    connectedAt: String? = this.connectedAt,
    endReason: String? = this.endReason,
    connectionTracking: Boolean = this.connectionTracking,
): app.chat.CallSession = app.chat.CallSession(id, callerUserId, calleeUserId, mediaType, roomId, clientCallId, status, createdAt, updatedAt, endedAt, connectedAt, endReason, connectionTracking)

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

fun app.chat.InvitationState.copy(
    value: app.chat.InviteCodeView? = this.value,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    notice: String? = this.notice,
    download: app.chat.InviteDownloadSnapshot? = this.download,
    invitees: app.chat.InviteesState? = this.invitees,
): app.chat.InvitationState = app.chat.InvitationState(value, loading, saving, error, notice, download, invitees)

fun app.chat.RetainedHandoff.copy(
    operationId: String? = this.operationId,
    recording: app.chat.OwnedRecording? = this.recording,
    conversation: app.chat.Conversation? = this.conversation,
    error: String? = this.error,
    sessionGeneration: Long = this.sessionGeneration,
    retrying: Boolean = this.retrying,
): app.chat.RetainedHandoff = app.chat.RetainedHandoff(operationId, recording, conversation, error, sessionGeneration, retrying)

fun app.chat.SelectedMedia.copy(
    fileName: String? = this.fileName,
    contentType: String? = this.contentType,
    bytes: ByteArray? = this.bytes,
    asFile: Boolean = this.asFile,
    durationMs: Long? = this.durationMs,
    keepOriginal: Boolean = this.keepOriginal,
    sourceFile: java.io.File? = this.sourceFile,
): app.chat.SelectedMedia = app.chat.SelectedMedia(fileName, contentType, bytes, asFile, durationMs, keepOriginal, sourceFile)

fun app.chat.SupportConversation.copy(
    id: String? = this.id,
    officialAccountId: String? = this.officialAccountId,
    customerId: String? = this.customerId,
    customerName: String? = this.customerName,
    status: String? = this.status,
    lastMessagePreview: String? = this.lastMessagePreview,
    updatedAt: String? = this.updatedAt,
    assigneeName: String? = this.assigneeName,
    assignmentState: String? = this.assignmentState,
    waitingSince: String? = this.waitingSince,
): app.chat.SupportConversation = app.chat.SupportConversation(id, officialAccountId, customerId, customerName, status, lastMessagePreview, updatedAt, assigneeName, assignmentState, waitingSince)

fun app.chat3.OlderHistoryState.copy(
    PrepareForWalletChange: String? = this.PrepareForWalletChange,
    AfterRouterSteps: Boolean = this.AfterRouterSteps,
    conversationFlow: Boolean = this.conversationFlow,
): app.chat3.OlderHistoryState = app.chat3.OlderHistoryState(PrepareForWalletChange, AfterRouterSteps, conversationFlow)

fun app.domain.feature.CreateMomentComment.copy(
    clientCommentId: String? = this.clientCommentId,
    text: String? = this.text,
    replyToUserId: String? = this.replyToUserId,
    localStage: app.domain.feature.MomentSubmissionStage? = this.localStage,
): app.domain.feature.CreateMomentComment = app.domain.feature.CreateMomentComment(clientCommentId, text, replyToUserId, localStage)

fun app.domain.feature.GroupFeatureSnapshot.copy(
    notifications: List<*>? = this.notifications,
    history: List<*>? = this.history,
    nextCursor: String? = this.nextCursor,
    pins: Map<*, *>? = this.pins,
    pinAuthorizationEpoch: Long? = this.pinAuthorizationEpoch,
): app.domain.feature.GroupFeatureSnapshot = app.domain.feature.GroupFeatureSnapshot(notifications, history, nextCursor, pins, pinAuthorizationEpoch)

fun app.domain.feature.GroupFeatureState.copy(
    notifications: List<*>? = this.notifications,
    history: List<*>? = this.history,
    nextCursor: String? = this.nextCursor,
    checkins: Map<*, *>? = this.checkins,
    configs: Map<*, *>? = this.configs,
    pins: Map<*, *>? = this.pins,
    rosters: Map<*, *>? = this.rosters,
    loading: Boolean = this.loading,
    error: String? = this.error,
    contextNotice: String? = this.contextNotice,
    authorizationPaused: Boolean = this.authorizationPaused,
): app.domain.feature.GroupFeatureState = app.domain.feature.GroupFeatureState(notifications, history, nextCursor, checkins, configs, pins, rosters, loading, error, contextNotice, authorizationPaused)

fun app.domain.feature.GroupNotice.copy(
    id: String? = this.id,
    groupId: String? = this.groupId,
    type: String? = this.type,
    outcome: String? = this.outcome,
    createdAt: String? = this.createdAt,
    readAt: String? = this.readAt,
    groupName: String? = this.groupName,
    canOpenGroup: Boolean = this.canOpenGroup,
): app.domain.feature.GroupNotice = app.domain.feature.GroupNotice(id, groupId, type, outcome, createdAt, readAt, groupName, canOpenGroup)

fun app.domain.feature.IdentityState.copy(
    status: app.domain.feature.IdentityStatus? = this.status,
    pictures: Map<*, *>? = this.pictures,
    name: String? = this.name,
    number: String? = this.number,
    nameMatched: Boolean = this.nameMatched,
    numberMatched: Boolean = this.numberMatched,
    active: Boolean = this.active,
    message: String? = this.message,
    complete: Boolean = this.complete,
): app.domain.feature.IdentityState = app.domain.feature.IdentityState(status, pictures, name, number, nameMatched, numberMatched, active, message, complete)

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
