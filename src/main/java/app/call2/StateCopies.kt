package app.call2

// copy with named arguments for the Java state classes, as their Kotlin callers write it.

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

/** The state with the server status [status] (the name the call pieces give serverStatus). */
fun app.call2.CallViewState.copy(status: String?): app.call2.CallViewState = copy(serverStatus = status)
