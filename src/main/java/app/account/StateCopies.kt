package app.account

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

fun app.account.ProfileFeatureState.copy(
    profile: app.domain.feature.ExtendedProfile? = this.profile,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
): app.account.ProfileFeatureState = app.account.ProfileFeatureState(profile, loading, saving, error)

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

fun app.domain.feature.PaymentSecurityState.copy(
    status: app.domain.feature.PaymentPinStatus? = this.status,
    pin: String? = this.pin,
    confirmation: String? = this.confirmation,
    currentPin: String? = this.currentPin,
    pinEnabled: Boolean = this.pinEnabled,
    error: String? = this.error,
    requestId: String? = this.requestId,
    expiresAt: Long? = this.expiresAt,
    submitting: Boolean = this.submitting,
): app.domain.feature.PaymentSecurityState = app.domain.feature.PaymentSecurityState(status, pin, confirmation, currentPin, pinEnabled, error, requestId, expiresAt, submitting)
