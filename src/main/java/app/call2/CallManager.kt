package app.call2

import android.os.SystemClock
import app.call.CallEventAccept
import app.call.CallEventMinimize
import app.call.CallEventMute
import app.call.CallEventSpeaker
import app.call.CallEventSwitchCamera
import app.call.state.LocalEndAction
import app.call.state.SetCameraAction
import app.call.state.SetSpeakerAction
import app.call.state.ToggleMicrophoneAction
import app.call.permission.CallController
import app.chat.CallAvatarInfo
import app.chat.CallKind
import app.chat.CallSession
import app.chat.ChatStateException
import app.chat.FailureReason
import app.chat.RtcJoinCredential
import app.chat.RtcRelay
import app.chat.RtcRelayIceServer
import app.protocol.HttpResponse
import app.protocol.ProtocolClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Runs the 1:1 audio and video calls of one signed-in account ([origin]): starts, rings, accepts,
 * rejects, cancels and hangs up calls through the backend's call endpoints ([callService]), keeps
 * the call alive with heartbeats, learns of incoming calls and of the other side's answer by
 * polling, joins the call's LiveKit room through [avatarInfo] and drives the microphone, camera
 * and audio route there. The screen reads [markCallActive]; it acts through [dispatchIntent].
 */
class CallManager(
    @JvmField val origin: CallOrigin,
    @JvmField val callService: ProtocolClient,
    /** Holds the call database access (checkpoints); shared by every call of the starter. */
    @JvmField val callRepository: Any?,
    @JvmField val avatarInfo: CallAvatarInfo,
    /** The call presentation; it follows [markCallActive]. */
    @JvmField val controller: CallController,
    /** Holds the voice-message player, paused while a call rings. */
    @JvmField val voice: Any?,
    @JvmField val callScope: CoroutineScope,
    enabled: Boolean,
    /** True while the app may reach the server (active and online). */
    @JvmField val authorizer: () -> Any?,
    @JvmField val reportError: (Throwable) -> Unit,
) {
    /** The whole call state the screen shows. */
    @JvmField val stateFlow: v6.b0_2<CallViewState> = v6.b0_2(idleState())

    /** Read-only view of [stateFlow]. */
    @JvmField val markCallActive: StateFlow<CallViewState> = stateFlow.asStateFlow()

    /** The incoming call that rings now, if any. */
    @JvmField @Volatile var dispatchIntent: IncomingCallCandidate? = null

    /** The current call: the server's record of it (a decoded CallSessionDto) with its owner. */
    @JvmField @Volatile var activeCall: ActiveCall? = null

    private val activeRecord: JsonObject? get() = activeCall?.record

    /** The screen state under the name the call pieces give it. */
    val viewState: v6.b0_2<CallViewState> get() = stateFlow

    /** The manager's own record of the current call (owner, checkpoint, server status); null between calls. */
    @JvmField @Volatile var awaitCandidates: CallState? = null

    /** The job of the call step that runs now (a start, an answer, a permission check), null when none. */
    @JvmField @Volatile var pendingActionJob: app.coroutines.DeferredJob? = null

    /** The event token of the outgoing start that runs now, null when none. */
    @JvmField @Volatile var activeToken: Long? = null

    /** Terminations that still have to reach the server, by their key. */
    @JvmField val candidateJobs: MutableMap<String, TerminationWork> = java.util.concurrent.ConcurrentHashMap()

    /** The running job of each termination key. */
    @JvmField val scheduleOwnerSignal: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()

    /** Stored calls found alive at the server that wait to be taken up again, by checkpoint localId. */
    @JvmField val scheduleCandidateCheck: MutableMap<String, CallCheckpoint> = java.util.concurrent.ConcurrentHashMap()

    /** The running lookup of each stored call (see [scheduleOwnerSignal]), by checkpoint localId. */
    @JvmField val scheduleOwnerMap: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()

    /** Calls being ended whose end has still to be confirmed (see [cancelPendingJob]), by checkpoint localId. */
    @JvmField val clearLatestState: LinkedHashMap<String, CallState> = LinkedHashMap()

    /** The running end job of each entry of [clearLatestState]. */
    @JvmField val onPermissionDenied: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()

    /** Media stops still running for a call that ends, by checkpoint localId. */
    @JvmField val pendingStarts: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val outgoingLinks: MutableMap<String, Job> = java.util.concurrent.ConcurrentHashMap()

    /** The status each ended call ended with, by checkpoint localId. */
    @JvmField val endedReasons: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The next step of the current call (start, accept, restore), run by [scheduleAction]. */
    @JvmField @Volatile var pendingAction: PendingPreparation? = null

    /** Set when an event came in since the last reconcile pass. */
    @JvmField @Volatile var onEventHandled: Boolean = false

    /** The ring timer of the current call and the reuse lookup of a stored start, null when none runs. */
    @JvmField @Volatile var callTimerJob: app.coroutines.CancellableJob? = null
    @JvmField @Volatile var resetOutgoingJobs: app.coroutines.CancellableJob? = null

    /** A step that must end before the next permission check runs, null when none. */
    @JvmField @Volatile var pendingAdmission: Job? = null

    /** The media permission request that waits for the user's answer, null when none. */
    @JvmField @Volatile var pendingRoute: ControlPermissionRequest? = null

    /** The control whose permission the user denied last, null once granted. */
    @JvmField @Volatile var deniedPermission: ControlMode? = null

    /** The job of the next look at the call (see [runPendingCheck]), null when none is scheduled. */
    @JvmField @Volatile var pendingCheckJob: Job? = null

    /** The job that ends a call nobody answers; the server rings calls out itself, so none runs here. */
    @JvmField @Volatile var ringTimeoutJob: app.coroutines.CancellableJob? = null

    /** Whether calls are taken at all; false stops polling for incoming calls. */
    @JvmField @Volatile var inForeground: Boolean = enabled
    @JvmField @Volatile var released: Boolean = false
    @JvmField @Volatile var closed: Boolean = false
    @JvmField @Volatile var lastAuthorizedTime: Long = 0L

    /** Actions run one at a time, in order (see pollLoop). */
    @JvmField val eventQueue: Channel<suspend () -> Unit> = Channel(Channel.UNLIMITED)
    @JvmField val timeoutSignals: Channel<Unit> = Channel(Channel.CONFLATED)

    /** The last short message for the user. */
    @JvmField val message: MutableStateFlow<String?> = MutableStateFlow(null)

    private val lock = Mutex()
    private val json = Json { ignoreUnknownKeys = true }
    private var callGeneration = 0L
    /** Counts the rooms joined; work started for an older count stops (see [isLive]). */
    @JvmField var callSeq = 0L
    @JvmField var eventSeq = 0L
    private var lastHeartbeatAt = 0L
    private var connectedReported: String? = null
    private var loopJob: Job? = null
    private var mediaJob: Job? = null

    val authorized: Boolean get() = !closed && authorizer() != false
    val myUserId: String get() = origin.scope.accountId
    val currentSession: JsonObject? get() = activeRecord

    init {
        mediaJob = callScope.launch { avatarInfo.state.collect { snapshot -> if (snapshot != null) applyMediaSnapshot(snapshot) } }
        loopJob = callScope.launch { runLoop() }
    }

    // ---- what the screen asks for ----

    /** Takes one action of the call screen; it runs after the actions before it. */
    fun dispatchIntent(intent: CallIntent) {
        if (released) return
        launchAction { handle(intent) }
    }

    /** The same as [dispatchIntent] (the list rows of the call panel call it so). */
    fun handleRow(intent: CallIntent) = dispatchIntent(intent)

    /** Queues [action] behind the actions already queued. */
    fun launchAction(action: suspend () -> Unit) {
        eventQueue.trySend {
            try {
                action()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed action is reported and the queue goes on with the next one.
                reportError(error)
            }
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = callScope.launch(block = block)

    /** Runs [task] (a suspending task of the backend client) in this manager's scope. */
    suspend fun execute(task: suspend () -> Any?): Any? = task()

    private suspend fun handle(intent: CallIntent) {
        when (intent) {
            is StartAction -> startCall(intent.peerUserId, intent.kind)
            is AcceptCallAction -> answer(intent.callId)
            is CallEventAccept -> update { it.with(presentation = ExpandState.EXPANDED) }
            is RejectAction -> rejectCall(intent.callId)
            is app.call.state.ObservationCountQuery -> hangUp("hangup")
            is HangUpIntent -> update { it.with(presentation = ExpandState.MINIMIZED) }
            is LocalEndAction -> finishLocally(stateFlow.value.serverStatus ?: "ended", null)
            is ToggleMicrophoneAction -> setMicrophone(!intent.muted)
            is CallEventMute -> switchCamera()
            is SetCameraAction -> setCamera(intent.enabled)
            is CallEventSwitchCamera -> if (deniedPermission == ControlMode.CAMERA) setCamera(true) else setMicrophone(true)
            is SetSpeakerAction -> setSpeaker(intent.enabled)
            is CallEventSpeaker -> retryPending()
            is CallEventMinimize -> setCamera(false)
            is RestoreAction -> { refreshActive(); update { it.with(presentation = ExpandState.EXPANDED) } }
            else -> Unit
        }
    }

    /** The screen's retry: the error goes, a call being ended is hung up again, and all due work (ends, lookups, the call's state) runs again. */
    private suspend fun retryPending() {
        update { it.with(error = null) }
        if (stateFlow.value.localEndIntent && activeCall != null) hangUp("hangup")
        scheduleAllStates()
        scheduleIntentStates()
        scheduleStateCheck()
    }

    // ---- call signalling through the backend ----

    /** Calls [peerUserId]; the caller joins the room at once and waits there for the answer. */
    suspend fun startCall(peerUserId: String, kind: CallKind) {
        if (isLive(stateFlow.value)) {
            fail("call_state_conflict", "正在通话中，不能再发起通话", FailureReason.SIGNALING)
            return
        }
        val owner = newCallOwner()
        val clientCallId = java.util.UUID.randomUUID().toString()
        stateFlow.value = idleState().with(
            owner = owner, role = CallRole.CALLER, clientCallId = clientCallId, peerUserId = peerUserId,
            kind = kind, serverStatus = "pending", mediaState = CallStatus.JOINING,
            microphone = CallControlState(true), camera = CallControlState(kind == CallKind.VIDEO),
        )
        // Created at the server (RequestResultCoroutine) once the media permissions are granted (see scheduleAction).
        val checkpoint = CallCheckpoint(clientCallId, origin.scope, CallRole.CALLER, clientCallId, null, peerUserId, kind, System.currentTimeMillis(), false)
        awaitCandidates = CallState(owner, checkpoint, null, null, false, 50331640)
        scheduleAction(PendingPreparation(owner, checkpoint, ActionKind.START, kind == CallKind.VIDEO))
    }

    /** Answers the ringing call [callId] (CipherImpl) once the media permissions are granted (see scheduleAction). */
    private fun answer(callId: String) {
        val state = stateFlow.value
        val owner = state.owner ?: newCallOwner()
        val ring = dispatchIntent?.takeIf { it.callId == callId }
        val kind = ring?.kind ?: state.kind ?: CallKind.AUDIO
        val checkpoint = CallCheckpoint(callId, origin.scope, CallRole.CALLEE, state.clientCallId ?: callId, callId, ring?.callerUserId ?: state.peerUserId.orEmpty(), kind, System.currentTimeMillis(), false)
        update { it.with(owner = owner) }
        awaitCandidates = CallState(owner, checkpoint, null, null, false, 50331640)
        scheduleAction(PendingPreparation(owner, checkpoint, ActionKind.ACCEPT, kind == CallKind.VIDEO))
    }

    /** Answers the ringing call [callId] and joins its room. */
    suspend fun acceptCall(callId: String) {
        val candidate = dispatchIntent
        if (activeRecord?.str("id") != callId && candidate?.callId != callId) {
            refreshActive()
        }
        val answer = callService.acceptCall(callId)
        val body = answer.getOrElse { return failCall(it, FailureReason.SIGNALING) }
        val action = parse(body) ?: return
        val call = action["call"] as? JsonObject ?: return
        dispatchIntent = null
        update { it.with(microphone = CallControlState(true), camera = CallControlState(call.str("mediaType") == "video")) }
        applyCall(call)
        joinRoom(call, action["rtc"])
    }

    /** Declines the ringing call [callId]. */
    suspend fun rejectCall(callId: String) {
        val result = callService.rejectCall(callId)
        if (dispatchIntent?.callId == callId) dispatchIntent = null
        result.onSuccess { body -> (parse(body)?.get("call") as? JsonObject)?.let { applyCall(it) } }
            .onFailure { if (activeRecord?.str("id") == callId) finishLocally("rejected", null) }
    }

    /** Ends the current call: cancels it while it rings out, declines it while it rings in, else hangs up. */
    suspend fun hangUp(reason: String) {
        val call = activeRecord
        val callId = call?.str("id")
        update { it.with(localEndIntent = true) }
        if (call == null || callId == null) {
            finishLocally("ended", null)
            return
        }
        val ringing = call.str("status") == "ringing"
        val result = when {
            // A cancel the server refuses (the callee answered meanwhile) hangs up instead.
            ringing && call.str("callerUserId") == myUserId -> callService.cancelCall(callId).let { if (it.isFailure) callService.hangupCall(callId) else it }
            ringing -> callService.rejectCall(callId)
            reason == "hangup" -> callService.hangupCall(callId)
            else -> callService.hangupCall(callId)
        }
        val ended = result.getOrNull()?.let { parse(it)?.get("call") as? JsonObject }
        if (ended != null) applyCall(ended) else finishLocally("ended", null)
    }

    /**
     * Ends the call [callId] that this manager never polled (a retired account's call): cancels it
     * while it rings out, declines it while it rings in, else hangs up.
     */
    suspend fun abandon(callId: String, ringing: Boolean, caller: Boolean): Result<HttpResponse> = when {
        ringing && caller -> callService.cancelCall(callId)
        ringing -> callService.rejectCall(callId)
        else -> callService.hangupCall(callId)
    }

    /** Ends the current call at the server with [reason]; media is released. */
    fun endCall(reason: String) = launchAction { hangUp(reason) }

    // ---- calls kept as checkpoints in [callRepository] (a [CallSignalingGateway]) ----

    private val checkpoints: CallSignalingGateway? get() = callRepository as? CallSignalingGateway

    /** Records [checkpoint] so that its call can be ended after a restart. */
    suspend fun prepare(checkpoint: CallCheckpoint) {
        checkpoints?.saveCheckpoint(checkpoint)
    }

    /**
     * Ends [work]'s call at the server (as [abandon] does) after marking its checkpoint as ending;
     * the checkpoint goes once the server took it and [TerminationWork.removeCheckpoint] asks so.
     */
    suspend fun hangupCall(work: TerminationWork): Boolean {
        val checkpoint = work.checkpoint
        checkpoints?.declineCall(checkpoint.scope, checkpoint.localId)
        val callId = checkpoint.callId
        val ended = callId == null || abandon(callId, work.knownStatus == "ringing", checkpoint.role == CallRole.CALLER).isSuccess
        if (ended && work.removeCheckpoint) checkpoints?.ignoreCall(checkpoint.scope, checkpoint.localId)
        return ended
    }

    /** [hangupCall] again after each failure, waiting longer each time, at most three times; true once ended. */
    suspend fun settleWithRetry(work: TerminationWork): Boolean {
        var wait = 1000L
        repeat(2) {
            if (hangupCall(work)) return true
            delay(wait)
            wait *= 2
        }
        return hangupCall(work)
    }

    /** Ends [checkpoint]'s call and drops the checkpoint; [failure] is the reason the call ends. */
    suspend fun endCall(checkpoint: CallCheckpoint, failure: Throwable?): Boolean =
        settleWithRetry(TerminationWork(checkpoint.localId, checkpoint, null, null, true, false, false, failure?.message))

    /** [endCall] for [checkpoint] once [delayMillis] passed. */
    suspend fun retryWithBackoff(checkpoint: CallCheckpoint, delayMillis: Long): Boolean {
        if (delayMillis > 0) delay(delayMillis)
        return endCall(checkpoint, null)
    }

    /** Hangs up the current call when it is the call [callId]. */
    suspend fun disconnectCall(callId: String) {
        if (isCallActive(callId)) hangUp("hangup")
    }

    private suspend fun joinRoom(call: JsonObject, rtc: JsonElement?) = joinRoomWith(call, credentialOf(rtc))

    internal suspend fun joinRoomWith(call: JsonObject, given: RtcJoinCredential?) {
        val callId = call.str("id") ?: return
        var credential = given
        if (credential == null) {
            credential = callService.getRtcToken(callId).getOrNull()?.let { parse(it)?.get("rtc") }?.let(::credentialOf)
        }
        if (credential == null) {
            fail("rtc_unavailable", "No RTC credential for the call", FailureReason.RTC_TOKEN)
            return
        }
        val owner = stateFlow.value.owner ?: newCallOwner()
        callSeq += 1
        val room = RoomOwner(owner, callSeq)
        val target = CallTarget2(room, callId)
        awaitCandidates?.let {
            if (it.owner == owner) awaitCandidates = CallState.copy(it, null, null, room, null, null, false, false, null, 0L, false, null, null,
                null, null, null, null, null, null, 0, null, null, null, false, null, 0x3FFFFFF and (1 shl 3).inv())
        }
        val kind = if (call.str("mediaType") == "video") CallKind.VIDEO else CallKind.AUDIO
        val state = stateFlow.value
        val request = CallMediaRequest(
            target, credential, state.peerUserId, kind,
            state.microphone.value != false, kind == CallKind.VIDEO && state.camera.value != false,
        )
        update { it.with(mediaState = CallStatus.JOINING) }
        avatarInfo.start(request).onFailure { failCall(it, FailureReason.RTC_CONNECT) }
    }

    // ---- media controls ----

    /** Sets the microphone through [requestMicrophoneGrant]; its outcome comes back through [onCallEventReceived]. */
    suspend fun setMicrophone(enabled: Boolean) {
        if (enabled && askPermission(ControlMode.MICROPHONE)) return
        update { it.with(microphone = CallControlState(it.microphone.value, true, null)) }
        val signal = nextSignal(ControlMode.MICROPHONE, enabled)
        if (signal != null) {
            requestMicrophoneGrant(signal.first, signal.second, enabled)
        } else {
            update { it.with(microphone = CallControlState(it.microphone.value, false, errorOf(avatarInfo.missingResultError(), FailureReason.MEDIA))) }
        }
    }

    /** Sets the camera through [requestCameraGrant]; its outcome comes back through [onCallEventReceived]. */
    suspend fun setCamera(enabled: Boolean) {
        if (enabled && askPermission(ControlMode.CAMERA)) return
        update { it.with(camera = CallControlState(it.camera.value, true, null)) }
        val signal = nextSignal(ControlMode.CAMERA, enabled)
        if (signal != null) {
            requestCameraGrant(signal.first, signal.second, enabled)
        } else {
            update { it.with(camera = CallControlState(false, false, errorOf(avatarInfo.missingResultError(), FailureReason.MEDIA)), cameraFallback = true) }
        }
    }

    /**
     * Turning [mode]'s control on without its permission asks for it first ([requestMediaPermissions]); granted, the
     * control goes on ([applyPermissionResult]). False when the permission is there (or there is no call room to ask for).
     */
    private fun askPermission(mode: ControlMode): Boolean {
        val kind = if (mode == ControlMode.CAMERA) app.call.permission.PermissionKind.CAMERA else app.call.permission.PermissionKind.MICROPHONE
        if (controller.permissionStatus(kind) == PermissionState.GRANTED) return false
        val owner = stateFlow.value.owner ?: return false
        val request = ControlPermissionRequest(owner, currentRoom() ?: return false, mode, (pendingRoute?.generation ?: 0L) + 1)
        pendingRoute = request
        callScope.launch { requestMediaPermissions(mode, request) }
        return true
    }

    /** Flips the camera through [captureCamera]. */
    suspend fun switchCamera() {
        val signal = nextSignal(ControlMode.CAMERA, null) ?: return fail("camera_switch_failed", "No call media is connected", FailureReason.MEDIA)
        captureCamera(signal.first, signal.second)
    }

    /**
     * A new request of the camera or the microphone ([mode]) in the current call's room, [enabled] null for a flip: its target and
     * signal (see [hasMatchingSignal]); the call's state keeps the asked-for value.
     */
    private fun nextSignal(mode: ControlMode, enabled: Boolean?): Pair<CallTarget2, Long>? {
        val room = currentRoom() ?: return null
        val callId = stateFlow.value.callId ?: return null
        val tracked = awaitCandidates ?: return null
        val camera = mode == ControlMode.CAMERA
        val seq = ((if (camera) tracked.cameraSeq else tracked.micSeq) ?: 0L) + 1
        var mask = 0x3FFFFFF and (1 shl (if (camera) 15 else 16)).inv()
        if (enabled != null) mask = mask and (1 shl (if (camera) 7 else 6)).inv()
        awaitCandidates = CallState.copy(tracked, null, null, null, null, null, enabled == false, enabled == true, null, 0L, false, null, null,
            null, null, seq, seq, null, null, 0, null, null, null, false, null, mask)
        return CallTarget2(room, callId) to seq
    }

    /** Routes the audio to the speaker or off it; a route that fails marks the speaker control with its error. */
    suspend fun setSpeaker(enabled: Boolean) {
        val route = try {
            avatarInfo.setSpeaker(enabled)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val code = (error as? app.chat.CallException)?.code ?: "audio_route_failed"
            update { it.with(speaker = CallControlState(it.speaker.value, false, CallControlError(code, error.message ?: code, FailureReason.MEDIA))) }
            return
        }
        update { it.with(speaker = CallControlState(route == AudioRoute.SPEAKER), actualRoute = route) }
    }

    /** Copies what the room reports into the call state, and tells the server once both sides are in. */
    fun applyMediaSnapshot(snapshot: CallMediaSnapshot) {
        val state = stateFlow.value
        val callId = state.callId ?: return
        if (snapshot.owner?.callId != callId) return
        val connectedAt = if (snapshot.connection == CallStatus.CONNECTED && snapshot.expectedPeerPresent) {
            state.connectedMonotonicAt ?: SystemClock.elapsedRealtime()
        } else {
            state.connectedMonotonicAt
        }
        update {
            it.with(
                mediaState = snapshot.connection, actualRoute = snapshot.actualRoute,
                localVideo = snapshot.localVideo, remoteVideo = snapshot.remoteVideo,
                microphone = if (it.microphone.busy) it.microphone else CallControlState(snapshot.microphoneEnabled),
                camera = if (it.camera.busy) it.camera else CallControlState(snapshot.cameraEnabled),
                // The speaker shows the route in use (a headset's route is off the speaker); its error stays while it holds.
                speaker = if (it.speaker.busy || snapshot.actualRoute == AudioRoute.UNKNOWN) it.speaker else (snapshot.actualRoute == AudioRoute.SPEAKER)
                    .let { on -> CallControlState(on, false, it.speaker.error?.takeIf { _ -> it.speaker.value == on }) },
                connectedMonotonicAt = connectedAt,
            )
        }
        if (snapshot.connection == CallStatus.CONNECTED && snapshot.expectedPeerPresent &&
            connectedReported != callId && activeRecord?.str("status") == "accepted"
        ) {
            connectedReported = callId
            launchAction { callService.markConnected(callId).onSuccess { body -> (parse(body)?.get("call") as? JsonObject)?.let { applyCall(it) } } }
        }
    }

    // ---- polling: incoming calls, the other side's answer, heartbeats ----

    private suspend fun runLoop() {
        val actions = callScope.launch { pollLoop(this@CallManager) }
        try {
            while (callScope.isActive && !released) {
                if (authorized) {
                    lastAuthorizedTime = SystemClock.elapsedRealtime()
                    launchAction { pollOnce() }
                }
                delay(if (activeCall != null) 1_000L else 2_000L)
            }
        } finally {
            actions.cancel()
        }
    }

    /** Polls the call again for [owner]'s call when it is still the current one. */
    suspend fun retryStatusPoll(owner: CallOwner) {
        if (isCurrent(owner)) pollOnce()
    }

    private suspend fun pollOnce() {
        val call = activeRecord
        val callId = call?.str("id")
        if (call == null || callId == null) {
            if (inForeground) refreshActive()
            return
        }
        val result = callService.getCall(callId)
        result.getOrNull()?.let { parse(it) }?.let { applyCall(it) }
        val status = activeRecord?.str("status")
        val now = SystemClock.elapsedRealtime()
        if (status in LIVE_STATUSES && now - lastHeartbeatAt >= HEARTBEAT_MILLIS) {
            lastHeartbeatAt = now
            callService.sendCallHeartbeat(callId)
        }
    }

    /** Looks for a live call of this account; a new one that rings for us becomes the incoming call. */
    suspend fun refreshActive() {
        val body = callService.getActiveCall().getOrNull() ?: return
        val call = parse(body) ?: return
        if (call.str("status") !in LIVE_STATUSES) return
        val callId = call.str("id") ?: return
        if (activeCall == null && call.str("calleeUserId") == myUserId && call.str("status") == "ringing") {
            val kind = if (call.str("mediaType") == "video") CallKind.VIDEO else CallKind.AUDIO
            dispatchIntent = IncomingCallCandidate(callId, call.str("callerUserId").orEmpty(), kind, System.currentTimeMillis())
            // An incoming ring is unowned until it is answered (CallStateUpdater and CallController read it so).
            stateFlow.value = idleState().with(kind = kind, microphone = CallControlState(true), camera = CallControlState(kind == CallKind.VIDEO))
            applyCall(call)
            return
        }
        val known = activeCall != null
        applyCall(call)
        // A call this manager did not know of (the app came back while it was going on) gets its
        // media back, unless it still rings for us.
        if (!known && activeCall != null && avatarInfo.room == null) joinRoom(call, null)
    }

    /** Takes the server's record of the call into the state; a finished call ends here. */
    suspend fun applyCall(call: JsonObject) {
        val callId = call.str("id") ?: return
        val current = activeRecord
        if (current != null && current.str("id") != callId) return
        val caller = call.str("callerUserId")
        val role = if (caller == myUserId) CallRole.CALLER else CallRole.CALLEE
        val peer = if (role == CallRole.CALLER) call.str("calleeUserId") else caller
        val status = call.str("status")
        val kind = if (call.str("mediaType") == "video") CallKind.VIDEO else CallKind.AUDIO
        update {
            it.with(
                owner = it.owner ?: if (role == CallRole.CALLEE && status == "ringing") null else newCallOwner(),
                role = role, callId = callId, peerUserId = peer, kind = kind,
                clientCallId = call.str("clientCallId") ?: it.clientCallId, serverStatus = status,
            )
        }
        val owner = stateFlow.value.owner
        activeCall = ActiveCall(owner, call, role == CallRole.CALLER)
        val tracked = awaitCandidates
        awaitCandidates = if (tracked != null && tracked.owner == owner && tracked.checkpoint?.callId == callId) {
            CallState.copy(tracked, null, status, null, null, null, false, false, null, 0L, false, null, null, null, null, null, null,
                null, null, 0, null, null, null, false, null, 0x3FFFFFF and (1 shl 2).inv())
        } else {
            val clientCallId = call.str("clientCallId")
            val checkpoint = CallCheckpoint(clientCallId ?: callId, origin.scope, role, clientCallId, callId, peer, kind, System.currentTimeMillis(), false)
            CallState(owner, checkpoint, status, System.currentTimeMillis(), (call["connectionTracking"] as? JsonPrimitive)?.booleanOrNull == true, 50069496)
        }
        if (status in FINISHED_STATUSES) finishLocally(status ?: "ended", call.str("endReason"))
        // The peer may have reached the room before the answer: report the connection now.
        else if (status == "accepted") avatarInfo.state.value?.let(::applyMediaSnapshot)
    }

    /** Leaves the room and shows the call as ended with [status]; the next call starts afresh. */
    suspend fun finishLocally(status: String, reason: String?) {
        lock.withLock {
            val state = stateFlow.value
            if (state.owner == null && activeCall == null) return
            avatarInfo.release()
            if (dispatchIntent?.callId == state.callId) dispatchIntent = null
            activeCall = null
            awaitCandidates = null
            connectedReported = null
            stateFlow.value = state.with(
                serverStatus = status, mediaState = CallStatus.DISCONNECTED,
                localVideo = null, remoteVideo = null, timerPausedAt = null,
                error = if (reason == "media_failure" || reason == "connection_failed") {
                    CallControlError(reason, "The call media failed", FailureReason.RTC_CONNECT)
                } else {
                    state.error
                },
            )
        }
        // The ended call stays on the screen a moment, then the panel goes.
        val ended = stateFlow.value
        callScope.launch {
            delay(ENDED_SHOWN_MILLIS)
            launchAction {
                val now = stateFlow.value
                if (activeCall == null && now.callId == ended.callId && now.clientCallId == ended.clientCallId) stateFlow.value = idleState()
            }
        }
    }

    /** Stops everything; the manager takes no more calls. */
    fun close() {
        if (released) return
        released = true
        closed = true
        val callId = activeRecord?.str("id")
        val ringing = activeRecord?.str("status") == "ringing"
        val caller = activeRecord?.str("callerUserId") == myUserId
        if (callId != null) {
            callScope.launch {
                try {
                    if (ringing && caller) callService.cancelCall(callId) else if (ringing) callService.rejectCall(callId) else callService.hangupCall(callId)
                } finally {
                    avatarInfo.release()
                }
            }
        } else {
            avatarInfo.release()
        }
        loopJob?.cancel()
        mediaJob?.cancel()
        eventQueue.close()
    }

    // ---- the forms the call pieces (suspend frames and lambdas) call ----

    /** Shows [message] under [code] as the error of [owner]'s call while it is the current one. */
    fun reportError(owner: CallOwner?, code: String, message: String) {
        if (isCurrent(owner)) update { it.with(error = CallControlError(code, message, null)) }
    }

    /** Ends each of [calls] (stored checkpoints); a failure is reported and the next one goes on. */
    suspend fun disposeAll(calls: Iterable<CallCheckpoint>?) {
        for (checkpoint in calls ?: return) {
            try {
                endCall(checkpoint, null)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                reportError(error)
            }
        }
    }

    /** Asks the server to ring [peerUserId] for a call of [kind]. */
    @JvmName("createCall")
    suspend fun createCall(peerUserId: String?, kind: CallKind?, clientCallId: String?): Result<HttpResponse> =
        callService.startCall(callService.serverTimeMillis(), "", peerUserId.orEmpty(), if (kind == CallKind.VIDEO) "video" else "audio", "", clientCallId.orEmpty())

    /** The server's record of [session] while [owner]'s call is the current one. */
    @JvmName("awaitSignal")
    suspend fun awaitSignal(owner: CallOwner?, session: CallSession?): Result<HttpResponse> =
        if (session == null || !isCurrent(owner)) Result.failure(ChatStateException(12, "call_state_conflict", "Stale call owner", null))
        else callService.getCall(session.id)

    /** Asks the screen (through [controller]) for the permission that [request]'s control needs; returns its answer. */
    suspend fun awaitPermission(request: ControlPermissionRequest?): Any? =
        controller.requestPermission(if (request?.control == ControlMode.CAMERA) app.call.permission.PermissionKind.CAMERA else app.call.permission.PermissionKind.MICROPHONE)

    /** The scope the call pieces launch their work in. */
    fun currentScope(): CoroutineScope = callScope

    fun reportFailure(owner: CallOwner?, code: String, message: String) = reportError(owner, code, message)
    fun failWith(owner: CallOwner?, code: String, message: String) = reportError(owner, code, message)

    /** True while [owner]'s call is the current one and [token] is the newest event token. */
    fun isTokenCurrent(owner: CallOwner?, token: Long): Boolean = isCurrent(owner) && token == eventSeq

    /** Starts the outgoing call that [state] describes. */
    suspend fun resolveStart(state: CallState?) {
        val checkpoint = state?.checkpoint ?: return
        startCall(checkpoint.peerUserId ?: return, checkpoint.kind ?: CallKind.AUDIO)
    }

    /** Answers the ringing call of [state] (or [candidate]), with the camera on when [cameraEnabled]. */
    suspend fun claimCall(state: CallState?, candidate: IncomingCallCandidate?, cameraEnabled: Boolean) {
        val callId = state?.checkpoint?.callId ?: candidate?.callId ?: return
        acceptCall(callId)
        if (cameraEnabled && stateFlow.value.kind == CallKind.VIDEO) setCamera(true)
    }

    /** Shows [message] under [code] as the error of [owner]'s call (the step that ran failed). */
    fun pendingActionJob(owner: CallOwner?, code: String, message: String) = reportError(owner, code, message)

    /** Looks at the call again at the server, behind the queued actions. */
    fun scheduleStateCheck() = launchAction { pollOnce() }

    /** True while a call goes on or rings. */
    fun hasActiveWork(): Boolean = activeCall != null || dispatchIntent != null

    /** Starts, once per key, the job that ends [work]'s call at the server; once ended, the work is dropped. */
    fun scheduleOwnerMap(work: TerminationWork) {
        if (scheduleOwnerSignal[work.key]?.isActive == true) return
        scheduleOwnerSignal[work.key] = callScope.launch {
            val ended = try {
                settleWithRetry(work)
            } finally {
                scheduleOwnerSignal.remove(work.key)
            }
            if (ended) candidateJobs.remove(work.key)
        }
    }

    /** Looks at the ringing [candidate]'s call again while it is still the one shown. */
    fun scheduleSignalRetry(candidate: IncomingCallCandidate) = launchAction { if (dispatchIntent == candidate) pollOnce() }

    /** True while [target] is the room this manager's media is in. */
    fun candidateJobs(target: CallTarget2?): Boolean = target != null && isCurrentRoom(target.roomOwner) && isCallActive(target.callId)
    fun hasCandidateJob(room: RoomOwner?): Boolean = isCurrentRoom(room)

    /** Reads the room's media state into the call state again. */
    fun refreshMediaState() {
        val session = avatarInfo.room ?: return
        applyMediaSnapshot(avatarInfo.publishState(session))
    }

    /** A live call without media joins its room now (after a restart or a failed join). */
    fun maybeRequestMedia() = launchAction {
        val call = activeRecord ?: return@launchAction
        if (avatarInfo.room == null && call.str("status") in setOf("accepted", "connected")) joinRoom(call, null)
    }

    /** Looks at the current call at the server again. */
    fun refreshCall() = scheduleStateCheck()

    /**
     * [owner]'s outgoing call once its ring time is up, with the server's record [session]: an accepted
     * call is looked at again, a finished one ends, one still pending or ringing (or not found) is given up.
     */
    suspend fun ringCheck(owner: CallOwner?, session: CallSession?) {
        if (!isCurrent(owner)) return
        val call = activeRecord ?: return
        if (call.str("callerUserId") != myUserId) return
        if (session != null) applyCall(jsonOf(session))
        when {
            session?.status == "accepted" -> pollOnce()
            session != null && session.status in FINISHED_STATUSES -> Unit
            session == null || session.status == "pending" || session.status == "ringing" -> hangUp("timeout")
        }
    }

    /** The call of [room] ended at the server ([session]); the room is left. */
    fun onRoomCallEnded(room: RoomOwner?, session: CallSession) {
        if (isCurrentRoom(room)) launchAction { finishLocally(session.status ?: "ended", session.endReason) }
    }

    /** Shows the microphone as [muted]; the device follows only when [apply]. */
    fun setMicrophone(muted: Boolean, apply: Boolean) {
        if (apply) launchAction { setMicrophone(!muted) } else update { it.with(microphone = CallControlState(!muted)) }
    }

    /** Shows the camera as [enabled]; the device follows only when [apply]. */
    fun setCamera(enabled: Boolean, apply: Boolean) {
        if (apply) launchAction { setCamera(enabled) } else update { it.with(camera = CallControlState(enabled)) }
    }

    /** Looks at the current call at the server now. */
    fun runPendingCheck() = scheduleStateCheck()

    /** The room the current call's media is in, null when none. */
    fun currentRoom(): RoomOwner? = avatarInfo.room?.config?.owner?.roomOwner

    /** Ends [call] as the server reported it ([status]) while it is the current call; [notify] also shows it on the screen. */
    suspend fun endCall(call: ActiveCall, status: String?, notify: Boolean) {
        if (call.id != activeRecord?.str("id")) return
        finishLocally(status ?: "ended", call.field("endReason"))
        if (notify) message.value = app.call.ui.CallUiHelpers.statusText(stateFlow.value)
    }

    // ---- stored calls, pending steps and permission requests (the reconcile pieces) ----

    /** Whether calls are taken: in the [foreground] and [online]; false stops polling for incoming calls. */
    fun publishState(foreground: Boolean, online: Boolean) {
        inForeground = foreground && online
    }

    /**
     * Runs [preparation] (start, accept or restore its checkpoint's call, see [CallStateUpdater]) under a new
     * event token once its media permissions are granted ([mediaPermissionRequest]), unless a newer preparation
     * or token replaced it by then.
     */
    fun scheduleAction(preparation: PendingPreparation) {
        pendingAction = preparation
        val token = newToken()
        pendingActionJob = s6.k0_2.of(callScope.launch { mediaPermissionRequest(preparation.owner, token, preparation) })
    }

    /** Looks up again each stored call that waits in [scheduleCandidateCheck]. */
    fun scheduleIntentStates() {
        for (checkpoint in scheduleCandidateCheck.values.toList()) scheduleOwnerSignal(checkpoint)
    }

    /** Starts again the server end of every call whose end is still due ([candidateJobs]). */
    fun scheduleAllStates() {
        for (work in candidateJobs.values.toList()) scheduleOwnerMap(work)
    }

    /** Starts, once per stored call, the lookup of [checkpoint]'s call; a call that no longer goes on leaves [scheduleCandidateCheck]. */
    fun scheduleOwnerSignal(checkpoint: CallCheckpoint) {
        val callId = checkpoint.callId ?: return
        val localId = checkpoint.localId
        if (scheduleOwnerMap[localId]?.isActive == true) return
        val job = callScope.launch(start = CoroutineStart.LAZY) {
            try {
                val status = callService.getCall(callId).getOrNull()?.let { parse(it) }?.str("status")
                if (status != null && status !in LIVE_STATUSES) scheduleCandidateCheck.remove(localId)
            } finally {
                scheduleOwnerMap.remove(localId)
            }
        }
        scheduleOwnerMap[localId] = job
        job.start()
    }

    /** Ends the call of [state] (an entry of [clearLatestState]) at the server, once at a time; the entry goes when that went through. */
    fun cancelPendingJob(state: CallState) {
        val localId = state.checkpoint.localId
        if (onPermissionDenied[localId]?.isActive == true) return
        val job = callScope.launch(start = CoroutineStart.LAZY) {
            try {
                if (endCall(state.checkpoint, null)) synchronized(clearLatestState) { clearLatestState.remove(localId) }
            } finally {
                onPermissionDenied.remove(localId)
            }
        }
        onPermissionDenied[localId] = job
        job.start()
    }

    /** True while [target] is the current call's room and [signalHash] the newest request of [mode] (the camera's, else the microphone's). */
    fun hasMatchingSignal(target: CallTarget2?, signalHash: Long, mode: ControlMode): Boolean {
        val state = awaitCandidates ?: return false
        val seq = if (mode == ControlMode.CAMERA) state.cameraSeq else state.micSeq
        return candidateJobs(target) && seq == signalHash
    }

    /** Leaves each of [rooms] (the rooms of a retired account). */
    fun awaitCandidates(rooms: List<*>) {
        for (room in rooms) if (room is RoomOwner) avatarInfo.release(room)
    }

    /** Leaves the room of [checkpoint]'s call when it is the current call; the result tells whether the media stopped. */
    suspend fun releaseMedia(checkpoint: CallCheckpoint): Result<Unit> = try {
        if (stateFlow.value.checkpointLocalId == checkpoint.localId || isCallActive(checkpoint.callId)) avatarInfo.release()
        Result.success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

    /** True while [owner]'s call is current and its state is in room [to] (coming from room [from]). */
    fun isRouteActive(owner: CallOwner?, from: RoomOwner?, to: RoomOwner?): Boolean {
        val state = awaitCandidates ?: return false
        return isOwnerActive(owner) && state.owner == owner && to != null && state.roomOwner == to
    }

    /** The media request that joins [state]'s call to [room] with [credential]. */
    fun buildCandidate(state: CallState, room: RoomOwner, credential: RtcJoinCredential): CallMediaRequest {
        val checkpoint = state.checkpoint
        return CallMediaRequest(
            CallTarget2(room, checkpoint.callId), credential, checkpoint.peerUserId, checkpoint.kind,
            !state.microphoneMuted, state.cameraEnabled,
        )
    }

    /** The server's record of the call [callId] (null without an id or when the server has none). */
    suspend fun fetchSession(callId: String?): Result<CallSession?> {
        if (callId == null) return Result.success(null)
        return callService.getCall(callId).mapCatching { response ->
            parse(response)?.let { json.decodeFromJsonElement(app.protocol.CallSessionDto.serializer(), it).a() }
        }
    }

    /** Takes [session] (the refreshed server record of [state]'s call) into the state while [state]'s call is current. */
    suspend fun applyRefreshedSession(session: CallSession?, state: CallState) {
        if (session != null && awaitCandidates?.owner == state.owner) applyCall(jsonOf(session))
    }

    /** The live call of this account when it is the one started under [clientCallId] (null when none). */
    suspend fun findSession(clientCallId: String?): Result<CallSession?> = callService.getActiveCall().mapCatching { response ->
        parse(response)?.takeIf { it.str("clientCallId") == clientCallId }
            ?.let { json.decodeFromJsonElement(app.protocol.CallSessionDto.serializer(), it).a() }
    }

    /** What joins [owner]'s call [session]: the session with its RTC credential from the server. */
    suspend fun onFatalError(owner: CallOwner?, session: CallSession): Result<app.chat.CallAction> {
        if (awaitCandidates?.owner != owner) return Result.failure(ChatStateException(12, "call_state_conflict", "Stale call owner", null))
        val response = callService.getRtcToken(session.id).getOrElse { return Result.failure(it) }
        val credential = parse(response)?.get("rtc")?.let(::credentialOf)
            ?: return Result.failure(ChatStateException(12, "rtc_unavailable", "No RTC credential for the call", null))
        return Result.success(app.chat.CallAction(session, credential))
    }

    /** Asks the server to ring [peerUserId] for the call [clientCallId]; the answer is the created call with its RTC credential. */
    suspend fun startCallAction(peerUserId: String?, kind: CallKind?, clientCallId: String?): Result<app.chat.CallAction> =
        createCall(peerUserId, kind, clientCallId).mapCatching { response ->
            val body = parse(response)
            val call = body?.get("call") as? JsonObject ?: throw ChatStateException(12, "invalid_response", "The server sent no call", null)
            app.chat.CallAction(json.decodeFromJsonElement(app.protocol.CallSessionDto.serializer(), call).a(), credentialOf(body["rtc"]))
        }

    /** The status a failed start ends with when the callee is busy ([error] coded callee_busy), else null. */
    fun busyBitmask(error: Throwable?): String? {
        val code = (error as? ChatStateException)?.code ?: (error as? app.protocol.ApiException2)?.errorCode
        return if (code == "callee_busy") "busy" else null
    }

    /** A call created for [checkpoint] after its owner went ([session]) is ended at the server. */
    fun scheduleLateSignal(checkpoint: CallCheckpoint, session: CallSession) {
        callScope.launch { endCall(CallCheckpoint.`copy$default`(checkpoint, session.id, true, 0), null) }
    }

    /** The start of [owner]'s call [checkpoint] failed with [failure]: shown on its screen, a start with no call fails. */
    fun handleCreateFailure(owner: CallOwner?, checkpoint: CallCheckpoint, failure: Throwable) {
        if (isCurrent(owner)) failCall(failure, FailureReason.SIGNALING)
    }

    /** The calls kept as checkpoints for this account, oldest first. */
    suspend fun loadCheckpoints(): List<CallCheckpoint> {
        @Suppress("UNCHECKED_CAST")
        return checkpoints?.releaseCall(origin.scope) as? List<CallCheckpoint> ?: emptyList()
    }

    /** Drops the stored [checkpoint]. */
    suspend fun removeCheckpoint(checkpoint: CallCheckpoint) {
        checkpoints?.ignoreCall(checkpoint.scope, checkpoint.localId)
    }

    /** The stored call inbox of this account (its sequence and the incoming call it holds). */
    suspend fun loadSnapshot(): CallInbox? = checkpoints?.disconnect(origin.scope) as? CallInbox

    /** A stored start that never got a call id ([checkpoint]) is ended and dropped while [seq] is live. */
    suspend fun clearLatestState(seq: Long, checkpoint: CallCheckpoint) {
        if (isLive(seq)) endCall(checkpoint, null)
    }

    /** The user's answer [state] to the permission of [request]'s control [mode]: granted turns it on, denied shows it denied. */
    fun applyPermissionResult(request: ControlPermissionRequest, state: PermissionState, mode: ControlMode) {
        if (!callService(this, request)) return
        if (state == PermissionState.GRANTED) applyControlMode(this, mode) else onPermissionDenied(this, mode)
    }

    /** Asking for the permission of [request]'s control [mode] failed: the control shows its failure. */
    fun reportPermissionFailure(request: ControlPermissionRequest, mode: ControlMode) {
        if (!callService(this, request)) return
        val error = CallControlError(mode.code, mode.name.lowercase() + " permission request failed", null)
        update {
            when (mode) {
                ControlMode.CAMERA -> it.with(camera = CallControlState(it.camera.value, false, error))
                ControlMode.MICROPHONE -> it.with(microphone = CallControlState(it.microphone.value, false, error))
                ControlMode.SPEAKER -> it.with(speaker = CallControlState(it.speaker.value, false, error))
            }
        }
    }

    /** The permission step of [request] is over: it no longer waits. */
    fun completePermissionRequest(request: ControlPermissionRequest) {
        if (pendingRoute == request) closed(null)
    }

    /** The preparation of [owner]'s step [token] stopped at the denied permission of [control]. */
    fun failPermission(owner: CallOwner, token: Long, control: ControlMode) = launchAction {
        if (!isTokenCurrent(owner, token)) return@launchAction
        pendingActionJob = null
        onPermissionDenied(this, control)
    }

    /** What joining [room] for [owner]'s call gave: the room's report goes into the state, a failure marks the room failed. */
    fun applySessionUpdate(result: Result<CallMediaSnapshot>, room: RoomOwner, owner: CallOwner) {
        result.onSuccess { applyOutcome(room, it, null) }
            .onFailure { emitEvent(ConnectionCoroutine(this, owner, null, room, it, null, 2)) }
    }

    /** Routes the call's audio to the speaker when [on], else away from it; what the room reports then. */
    suspend fun speakerSnapshot(on: Boolean): CallMediaSnapshot {
        avatarInfo.setSpeaker(on)
        return avatarInfo.publishState(avatarInfo.room ?: throw ChatStateException("audio_route_failed", "No call room", null, FailureReason.MEDIA))
    }

    /** Keeps the call [callId] alive at the server; the answer is the call with its record. */
    suspend fun heartbeatAction(callId: String): Result<app.chat.CallAction?> = callService.sendCallHeartbeat(callId).mapCatching { response ->
        parse(response)?.let { json.decodeFromJsonElement(app.protocol.CallActionDto.serializer(), it).toCallAction() }
    }

    /** The server's record of the call [callId], as a call without an RTC credential. */
    suspend fun recordAction(callId: String): Result<app.chat.CallAction?> =
        fetchSession(callId).map { session -> session?.let { app.chat.CallAction(it, null) } }

    /** A live call without its room joins it. */
    fun maybeStartRoute() = maybeRequestMedia()

    /** Takes up the next stored call of [scheduleCandidateCheck]: it becomes the current call and is restored. */
    fun startNextCandidate() {
        val checkpoint = scheduleCandidateCheck.values.firstOrNull() ?: return
        scheduleCandidateCheck.remove(checkpoint.localId)
        val owner = newCallOwner()
        awaitCandidates = CallState(owner, checkpoint, null, null, false, 50331640)
        stateFlow.value = buildCallState(checkpoint, owner, null)
        scheduleAction(PendingPreparation(owner, checkpoint, ActionKind.RESTORE, false))
    }

    /** After a failed credential refresh, [owner]'s call joins its room again a moment later. */
    fun scheduleRetry(owner: CallOwner?) {
        callScope.launch {
            delay(RETRY_MILLIS)
            if (isCurrent(owner)) maybeRequestMedia()
        }
    }

    /** What [room] reports after a step, taken into the state while [room] (and [expected], when given) is the current room. */
    fun applyOutcome(room: RoomOwner?, snapshot: CallMediaSnapshot, expected: RoomOwner?) {
        if (!isCurrentRoom(room) || (expected != null && expected != room)) return
        applyMediaSnapshot(snapshot)
    }

    /** [snapshot] of [target]'s room, taken into the state while [target] is the current call's room. */
    fun applyMediaSnapshot(target: CallTarget2?, snapshot: CallMediaSnapshot) {
        if (candidateJobs(target)) applyMediaSnapshot(snapshot)
    }

    /** The presentation (the ongoing-call notification) follows the state of [owner]'s call. */
    fun markCallActive(owner: CallOwner?) {
        if (isCurrent(owner)) controller.j(stateFlow.value)
    }

    /** Sets the media permission request that waits now ([pendingRoute]). */
    fun closed(request: ControlPermissionRequest?) {
        pendingRoute = request
    }

    /**
     * Settles the ringing [candidate]: without a [status] its call is looked up again; once its call no longer
     * rings, or rang out ([reason] "timeout"), the candidate goes and, with [notify], the screen shows the call ended.
     */
    fun startCandidateCall(candidate: IncomingCallCandidate, status: String?, notify: Boolean, reason: String?) {
        if (status == null) {
            scheduleSignalRetry(candidate)
            return
        }
        if (status in LIVE_STATUSES && reason == null) return
        launchAction {
            if (dispatchIntent?.callId == candidate.callId) dispatchIntent = null
            if (notify && stateFlow.value.callId == candidate.callId) finishLocally(if (status in LIVE_STATUSES) "missed" else status, reason)
        }
    }

    /** A call signal pushed by the server: a new call is looked up, a known call takes the signal's record ([connection] unused). */
    suspend fun handleIncomingEvent(connection: app.chat3.ConnectionState?, signal: app.chat.CallSignal?): Any? {
        if (signal == null || released) return Unit
        if (signal.type == "call.incoming") {
            if (activeCall == null && dispatchIntent == null) refreshActive()
            return Unit
        }
        if (dispatchIntent?.callId == signal.callId && signal.call.status !in LIVE_STATUSES) dispatchIntent = null
        if (isCallActive(signal.callId)) applyCall(jsonOf(signal.call))
        return Unit
    }

    // ---- checks the call pieces use ----

    fun isCurrent(owner: CallOwner?): Boolean = owner != null && owner == stateFlow.value.owner
    fun isOwnerActive(owner: CallOwner?): Boolean = !released && isCurrent(owner)
    fun isAuthorized(owner: CallOwner?): Boolean = authorized && isCurrent(owner)
    fun isCallActive(callId: String?): Boolean = callId != null && activeRecord?.str("id") == callId
    fun isCurrentCall(callId: String?): Boolean = isCallActive(callId)
    fun isCurrentRoom(owner: RoomOwner?): Boolean =
        owner != null && avatarInfo.room?.config?.owner?.roomOwner == owner
    /** True while [seq] is the [callSeq] of the room this manager is in. */
    fun isLive(seq: Long): Boolean = !released && seq == callSeq
    fun isLive(state: CallViewState): Boolean =
        state.owner != null && !state.localEndIntent && state.serverStatus !in FINISHED_STATUSES

    fun newCallOwner(): CallOwner {
        callGeneration += 1
        return CallOwner(origin, callGeneration)
    }

    fun newToken(): Long = ++eventSeq

    /** Puts an event on the queue of the call (for instance a dropped camera). */
    fun emitEvent(event: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (event) {
            is Throwable -> reportError(event)
            is Function1<*, *> -> launchAction { (event as suspend () -> Any?).invoke() }
        }
    }

    // ---- state helpers ----

    internal fun update(change: (CallViewState) -> CallViewState) {
        while (true) {
            val old = stateFlow.value
            if (stateFlow.compareAndSet(old, change(old))) return
        }
    }

    private fun fail(code: String, message: String, stage: FailureReason) {
        update { it.with(error = CallControlError(code, message, stage)) }
    }

    private fun failCall(error: Throwable, stage: FailureReason) {
        if (error is CancellationException) throw error
        update { it.with(error = errorOf(error, stage)) }
        val state = stateFlow.value
        if (activeCall == null && state.serverStatus == "pending") {
            stateFlow.value = state.with(serverStatus = "failed", mediaState = CallStatus.FAILED)
        }
    }

    internal fun errorOf(error: Throwable, stage: FailureReason): CallControlError {
        val code = (error as? ChatStateException)?.code ?: "call_failed"
        return CallControlError(code, error.message ?: code, stage)
    }

    private fun parse(response: HttpResponse): JsonObject? =
        runCatching { json.parseToJsonElement(response.body) as? JsonObject }.getOrNull()

    private fun credentialOf(element: JsonElement?): RtcJoinCredential? {
        val rtc = element as? JsonObject ?: return null
        val token = rtc.str("token") ?: return null
        val relay = (rtc["relay"] as? JsonObject)?.let { r ->
            val servers = ArrayList<Any?>()
            (r["iceServers"] as? JsonArray)?.forEach { s ->
                val o = s as? JsonObject ?: return@forEach
                val urls = ArrayList<Any?>()
                when (val u = o["urls"] ?: o["url"]) {
                    is JsonArray -> u.forEach { urls.add((it as? JsonPrimitive)?.contentOrNull) }
                    is JsonPrimitive -> urls.add(u.contentOrNull)
                    else -> Unit
                }
                servers.add(RtcRelayIceServer(urls, o.str("username"), o.str("credential")))
            }
            RtcRelay(
                servers,
                (r["force"] as? JsonPrimitive)?.booleanOrNull == true,
                (r["onPoorQuality"] as? JsonPrimitive)?.booleanOrNull == true,
                (r["poorQualitySeconds"] as? JsonPrimitive)?.intOrNull ?: 10,
            )
        }
        return RtcJoinCredential(
            rtc.str("provider") ?: "livekit", rtc.str("serverUrl"), rtc.str("roomId").orEmpty(),
            rtc.str("userId") ?: myUserId, token, rtc.str("expiresAt").orEmpty(), relay,
        )
    }

    private fun idleState(): CallViewState = CallViewState(
        null, null, null, null, null, null, null, null, CallStatus.IDLE, ExpandState.EXPANDED, false,
        CallControlState(false), CallControlState(false), CallControlState(false), AudioRoute.UNKNOWN,
        null, null, emptySet<Any>(), null, null, false, null, 0L,
    )

    companion object {
        private const val HEARTBEAT_MILLIS = 5_000L
        private const val RETRY_MILLIS = 3_000L
        private const val ENDED_SHOWN_MILLIS = 2_000L

        /** Server statuses of a call still going on. */
        @JvmField val LIVE_STATUSES: Set<String> = setOf("ringing", "accepted", "connected")

        /** Server statuses of a finished call. */
        @JvmField val FINISHED_STATUSES: Set<String> = setOf("ended", "cancelled", "rejected", "missed", "failed")

        /** Statuses in which the callee cannot take another call. */
        @JvmField val CALLEE_BUSY_REASONS: Set<String> = setOf("ringing", "accepted", "connected")

        /** The statuses a call ends with (the call pieces' name for [FINISHED_STATUSES]). */
        @JvmField val ENDED_REASONS: Set<String> = FINISHED_STATUSES

        /** Signal types that end a call. */
        @JvmField val ENDED_EVENT_NAMES: Set<String> = setOf("hangup", "reject", "cancel", "timeout")

        /** Ends [owner]'s call with [reason] as its status (a busy callee, a stale start). */
        @JvmStatic
        fun authorizer(manager: CallManager, owner: CallOwner?, reason: String) {
            manager.launchAction { if (manager.isCurrent(owner)) manager.finishLocally(reason, null) }
        }

        /** Applies the outcome [result] of a switch of [control] in [room] (a snapshot or a failure). */
        @JvmStatic
        fun onCallEventReceived(manager: CallManager, room: RoomOwner?, token: Long, outcome: Any?, control: ControlMode) {
            if (!manager.isCurrentRoom(room)) return
            val result = if (outcome is Result<*>) outcome.getOrNull() ?: outcome.exceptionOrNull() else outcome
            val error = if (result is Throwable) result else S5.m_2.a(result)
            if (error == null) {
                (result as? CallMediaSnapshot)?.let { snapshot ->
                    if (control == ControlMode.CAMERA) manager.update { it.with(camera = CallControlState(snapshot.cameraEnabled), cameraFallback = false) }
                    if (control == ControlMode.MICROPHONE) manager.update { it.with(microphone = CallControlState(snapshot.microphoneEnabled)) }
                    manager.applyMediaSnapshot(snapshot)
                }
                return
            }
            if (control == ControlMode.MICROPHONE) {
                manager.update { it.with(microphone = CallControlState(it.microphone.value, false, manager.errorOf(error, FailureReason.MEDIA))) }
                return
            }
            val code = if (control == ControlMode.CAMERA) "camera_switch_failed" else "audio_route_failed"
            manager.update {
                val failed = it.with(error = CallControlError(code, error.message ?: code, FailureReason.MEDIA))
                if (control == ControlMode.CAMERA) failed.with(camera = CallControlState(it.camera.value, false, null)) else failed
            }
        }

        @JvmStatic
        suspend fun prepareCall(manager: CallManager, checkpoint: CallCheckpoint?) {
            manager.prepare(checkpoint ?: return)
        }

        /** Drops the ringing candidate of [inbox] (or [candidate]) while it is still the one shown. */
        @JvmStatic
        suspend fun clearLatestState(manager: CallManager, cursor: Long, inbox: CallInbox?, candidate: IncomingCallCandidate?) {
            val stale = candidate ?: inbox?.candidate ?: return
            if (manager.dispatchIntent?.callId == stale.callId) manager.dispatchIntent = null
        }

        /** Hangs up the current call; the result tells whether that went through. */
        @JvmStatic
        @JvmName("closeSession")
        suspend fun closeSession(manager: CallManager, reason: String?): Result<Unit> = try {
            manager.hangUp(reason ?: "hangup")
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

        /** Hangs up [owner]'s call after [error] broke it. */
        @JvmStatic
        suspend fun hangUpCall(manager: CallManager, owner: CallOwner?, room: RoomOwner?, error: Throwable?, reason: String?) {
            if (!manager.isCurrent(owner)) return
            if (error != null) manager.update { it.with(error = manager.errorOf(error, FailureReason.RTC_CONNECT)) }
            manager.hangUp(reason ?: "hangup")
        }

        /** Takes up the stored call [checkpoint] again when the server still has it ([ref]), else ends it. */
        @JvmStatic
        suspend fun reconnectCall(manager: CallManager, ref: CheckpointRef?, checkpoint: CallCheckpoint?, owner: CallOwner?) {
            if (checkpoint == null) return
            if (ref is ExistsCheck) manager.refreshActive() else manager.endCall(checkpoint, null)
        }

        @JvmStatic
        suspend fun finishTermination(work: TerminationWork?, manager: CallManager): Boolean =
            work == null || manager.settleWithRetry(work)

        /** The account is gone: the manager ends its call and takes no more. */
        @JvmStatic
        suspend fun retire(manager: CallManager) {
            manager.close()
        }

        @JvmStatic
        @JvmName("scheduleCall\$default")
        suspend fun scheduleCall(manager: CallManager, delayMillis: Long, checkpoint: CallCheckpoint?): Boolean =
            checkpoint == null || manager.retryWithBackoff(checkpoint, delayMillis)

        @JvmStatic
        fun toCallType(session: CallSession): CallKind = if (session.mediaType == "video") CallKind.VIDEO else CallKind.AUDIO

        /** The screen state of [owner]'s call as its [checkpoint] tells it, with the server [status]. */
        @JvmStatic
        fun buildCallState(checkpoint: CallCheckpoint, owner: CallOwner?, status: String?): CallViewState = CallViewState(
            owner, checkpoint.localId, checkpoint.role, checkpoint.clientCallId, checkpoint.callId, checkpoint.peerUserId,
            checkpoint.kind, status, false, CallControlState(true), CallControlState(checkpoint.kind == CallKind.VIDEO),
            CallControlState(checkpoint.kind == CallKind.VIDEO), null, 0,
        )

        /** The server took the start or the answer of [owner]'s call: its record goes into the state and the room is joined. */
        @JvmStatic
        fun onSignalAccepted(manager: CallManager, owner: CallOwner?, action: app.chat.CallAction) {
            manager.launchAction {
                if (!manager.isCurrent(owner)) return@launchAction
                val call = jsonOf(action.call)
                manager.applyCall(call)
                // A poll may have found the new call and joined its room first.
                if (manager.activeCall != null && manager.avatarInfo.room == null) manager.joinRoomWith(call, action.rtc)
            }
        }

        /** The server settled a signal of [owner]'s call: its record goes into the state (a finished call ends). */
        @JvmStatic
        fun onSignalSettled(manager: CallManager, owner: CallOwner?, action: app.chat.CallAction) {
            manager.launchAction { if (manager.isCurrent(owner)) manager.applyCall(jsonOf(action.call)) }
        }

        private fun jsonOf(session: CallSession): JsonObject = JsonObject(
            listOf(
                "id" to session.id, "callerUserId" to session.callerUserId, "calleeUserId" to session.calleeUserId,
                "mediaType" to session.mediaType, "roomId" to session.roomId, "clientCallId" to session.clientCallId,
                "status" to session.status, "endReason" to session.endReason,
            ).associate { (k, v) -> k to JsonPrimitive(v) },
        )

        @JvmStatic
        suspend fun resolveStart(manager: CallManager, state: CallState?) = manager.resolveStart(state)

        @JvmStatic
        fun applyMediaSnapshot(manager: CallManager, control: ControlMode?, snapshot: CallMediaSnapshot) = manager.applyMediaSnapshot(snapshot)

        /** What the room reports after a change of [control]: taken into the state. */
        @JvmStatic
        fun onFatalError(manager: CallManager, control: ControlMode?, snapshot: CallMediaSnapshot) = manager.applyMediaSnapshot(snapshot)

        /** The media request for [target] failed with [error]: shown as the call's error while [target] is current. */
        @JvmStatic
        fun failRequest(manager: CallManager, target: CallTarget2?, error: Throwable?) {
            if (!manager.candidateJobs(target)) return
            manager.update { it.with(error = manager.errorOf(error ?: IllegalStateException("media_failed"), FailureReason.MEDIA)) }
        }

        /** Whether [route] is what a speaker request ([speaker], null for none) asked for. */
        @JvmStatic
        fun isRouteCompatible(route: AudioRoute, speaker: Boolean?): Boolean =
            speaker == null || (route == AudioRoute.SPEAKER) == speaker

        /** The permission for [control] was denied: the control goes off with a permission_denied error (a video call goes on as voice). */
        @JvmStatic
        fun onPermissionDenied(manager: CallManager, control: ControlMode) {
            manager.deniedPermission = control
            val error = CallControlError("permission_denied", control.name.lowercase() + " permission denied", null)
            manager.update {
                when (control) {
                    ControlMode.CAMERA -> it.with(camera = CallControlState(false, false, error), cameraFallback = it.kind == CallKind.VIDEO)
                    ControlMode.MICROPHONE -> it.with(microphone = CallControlState(false, false, error))
                    ControlMode.SPEAKER -> it.with(speaker = CallControlState(false, false, error))
                }
            }
        }

        /** [CallManager.startCandidateCall] without a reason; bit 4 of [mask] takes [notify] as true. */
        @JvmStatic
        fun startCandidate(manager: CallManager, candidate: IncomingCallCandidate, status: String?, notify: Boolean, mask: Int) =
            manager.startCandidateCall(candidate, status, (mask and 4) != 0 || notify, null)

        @JvmStatic
        @JvmName("startCandidate\$default")
        fun startCandidateDefault(manager: CallManager, candidate: IncomingCallCandidate, status: String?, notify: Boolean, mask: Int) =
            startCandidate(manager, candidate, status, notify, mask)

        /** The call of checkpoint [localId] ended: nothing of it waits any more (lookup, restore, end). */
        @JvmStatic
        fun clearPendingSignal(manager: CallManager, localId: String) {
            manager.scheduleCandidateCheck.remove(localId)
            manager.scheduleOwnerMap.remove(localId)?.cancel()
            synchronized(manager.clearLatestState) { manager.clearLatestState.remove(localId) }
        }

        /** The stored call of [owner] ended while it was awaited: it is no longer the call the manager waits on, and the screen shows it ended. */
        @JvmStatic
        fun restoreOwner(manager: CallManager, owner: CallOwner?) {
            if (owner == null || manager.awaitCandidates?.owner != owner) return
            manager.awaitCandidates = null
            if (manager.isCurrent(owner)) manager.update { it.with(serverStatus = "ended", mediaState = CallStatus.DISCONNECTED) }
        }

        /** A granted permission: [control] goes on (the camera on, the microphone unmuted, the speaker on). */
        @JvmStatic
        fun applyControlMode(manager: CallManager, control: ControlMode) {
            manager.deniedPermission = null
            when (control) {
                ControlMode.CAMERA -> manager.setCamera(true, true)
                ControlMode.MICROPHONE -> manager.setMicrophone(false, true)
                ControlMode.SPEAKER -> manager.launchAction { manager.setSpeaker(true) }
            }
        }

        /** The media of checkpoint [localId]'s call stopped: the room is left when that call is on the screen. */
        @JvmStatic
        fun releaseMedia(manager: CallManager, localId: String) {
            if (manager.stateFlow.value.checkpointLocalId == localId) manager.avatarInfo.release()
        }

        /** True while [request]'s call and room are the current ones. */
        @JvmStatic
        fun isRequestActive(manager: CallManager, request: ControlPermissionRequest): Boolean =
            manager.isOwnerActive(request.owner) && manager.isCurrentRoom(request.room)

        /** True while [request] is the media permission request that waits now. */
        @JvmStatic
        fun callService(manager: CallManager, request: ControlPermissionRequest): Boolean =
            manager.pendingRoute == request && isRequestActive(manager, request)

        /** [owner]'s call takes up its media: a live call without a room joins it. */
        @JvmStatic
        fun activateRoute(manager: CallManager, owner: CallOwner?) {
            if (manager.isCurrent(owner)) manager.maybeRequestMedia()
        }

        /** [owner]'s call reads its room's media state again. */
        @JvmStatic
        fun refreshRoute(manager: CallManager, owner: CallOwner?) {
            if (manager.isCurrent(owner)) manager.refreshMediaState()
        }

        private fun JsonObject.str(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    }
}

/** The current answer for the permission [kind], without asking. */
internal fun CallController.permissionStatus(kind: app.call.permission.PermissionKind): PermissionState = e(kind)

/** Asks the user for the permission [kind] when it is not granted yet; the answer. */
internal suspend fun CallController.requestPermission(kind: app.call.permission.PermissionKind): PermissionState =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { f(kind, X5.c_2.of(it)) } as PermissionState

/** A copy of the state with the given fields replaced. */
internal fun CallViewState.with(
    owner: CallOwner? = this.owner,
    role: CallRole? = this.role,
    clientCallId: String? = this.clientCallId,
    callId: String? = this.callId,
    peerUserId: String? = this.peerUserId,
    kind: CallKind? = this.kind,
    serverStatus: String? = this.serverStatus,
    mediaState: CallStatus = this.mediaState,
    presentation: ExpandState = this.presentation,
    localEndIntent: Boolean = this.localEndIntent,
    microphone: CallControlState = this.microphone,
    camera: CallControlState = this.camera,
    speaker: CallControlState = this.speaker,
    actualRoute: AudioRoute = this.actualRoute,
    localVideo: CallVideoHandle? = this.localVideo,
    remoteVideo: CallVideoHandle? = this.remoteVideo,
    connectedMonotonicAt: Long? = this.connectedMonotonicAt,
    error: CallControlError? = this.error,
    cameraFallback: Boolean = this.cameraFallback,
    timerPausedAt: Long? = this.timerPausedAt,
): CallViewState = CallViewState(
    owner, checkpointLocalId, role, clientCallId, callId, peerUserId, kind, serverStatus, mediaState,
    presentation, localEndIntent, microphone, camera, speaker, actualRoute, localVideo, remoteVideo,
    recoveryChoices, connectedMonotonicAt, error, cameraFallback, timerPausedAt, timerPausedMillis,
)
