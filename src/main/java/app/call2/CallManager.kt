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
import app.chat.ChatStateException
import app.chat.FailureReason
import app.chat.RtcJoinCredential
import app.chat.RtcRelay
import app.chat.RtcRelayIceServer
import app.chat.call.AudioRoute as RouteChoice
import app.chat.call.CallTarget
import app.chat.call.PermissionRequest
import app.chat.call.RouteRequest
import app.protocol.HttpResponse
import app.protocol.ProtocolClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    @JvmField val stateFlow: MutableStateFlow<CallViewState> = MutableStateFlow(idleState())

    /** Read-only view of [stateFlow]. */
    @JvmField val markCallActive: StateFlow<CallViewState> = stateFlow.asStateFlow()

    /** The incoming call that rings now, if any. */
    @JvmField @Volatile var dispatchIntent: IncomingCallCandidate? = null

    /** The server's record of the current call (decoded CallSessionDto). */
    @JvmField @Volatile var activeCall: JsonObject? = null

    /** Whether calls are taken at all; false stops polling for incoming calls. */
    @JvmField @Volatile var inForeground: Boolean = enabled
    @JvmField @Volatile var released: Boolean = false
    @JvmField @Volatile var closed: Boolean = false
    @JvmField @Volatile var lastAuthorizedTime: Long = 0L

    /** Actions run one at a time, in order (see pollLoop). */
    @JvmField val eventQueue: Channel<suspend () -> Unit> = Channel(Channel.UNLIMITED)
    @JvmField val timeoutSignals: Channel<Unit> = Channel(Channel.CONFLATED)

    /** The permission prompt the screen shows now (a [RouteRequest] or a [PermissionRequest] prompt). */
    @JvmField val permissionPrompt: v6.b0_2<Any?> = v6.b0_2(null)
    @JvmField @Volatile var pendingRouteRequest: RouteRequest? = null
    @JvmField @Volatile var pendingPermissionRequest: PermissionRequest? = null

    /** Set when a denied permission made the call fall back (a denied camera: voice only). */
    @JvmField val fallbackTarget: v6.b0_2<CallTarget?> = v6.b0_2(null)

    /** The last short message for the user. */
    @JvmField val message: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val showMessage: g6.c_2<String, Unit> = object : g6.c_2<String, Unit> {
        override fun c(p1: String) {
            message.value = p1
        }
    }

    private val requestIds = java.util.concurrent.atomic.AtomicLong()
    private val lock = Mutex()
    private val json = Json { ignoreUnknownKeys = true }
    private var callGeneration = 0L
    private var roomGeneration = 0L
    private var eventSeq = 0L
    private var lastHeartbeatAt = 0L
    private var connectedReported: String? = null
    private var loopJob: Job? = null
    private var mediaJob: Job? = null

    val authorized: Boolean get() = !closed && authorizer() != false
    val myUserId: String get() = origin.scope.accountId
    val currentSession: JsonObject? get() = activeCall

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
            is AcceptCallAction -> acceptCall(intent.callId)
            is CallEventAccept -> dispatchIntent?.let { acceptCall(it.callId) }
            is RejectAction -> rejectCall(intent.callId)
            is HangUpIntent -> hangUp("hangup")
            is LocalEndAction -> finishLocally(stateFlow.value.serverStatus ?: "ended", null)
            is ToggleMicrophoneAction -> setMicrophone(!intent.muted)
            is CallEventMute -> setMicrophone(stateFlow.value.microphone.value != true)
            is SetCameraAction -> setCamera(intent.enabled)
            is CallEventSwitchCamera -> switchCamera()
            is SetSpeakerAction -> setSpeaker(intent.enabled)
            is CallEventSpeaker -> setSpeaker(stateFlow.value.speaker.value != true)
            is CallEventMinimize -> update { it.with(presentation = ExpandState.MINIMIZED) }
            is RestoreAction -> { refreshActive(); update { it.with(presentation = ExpandState.EXPANDED) } }
            else -> Unit
        }
    }

    // ---- call signalling through the backend ----

    /** Calls [peerUserId]; the caller joins the room at once and waits there for the answer. */
    suspend fun startCall(peerUserId: String, kind: CallKind) {
        if (isLive(stateFlow.value)) {
            fail("call_state_conflict", "A call is already in progress", FailureReason.SIGNALING)
            return
        }
        val owner = newCallOwner()
        val clientCallId = java.util.UUID.randomUUID().toString()
        stateFlow.value = idleState().with(
            owner = owner, role = CallRole.CALLER, clientCallId = clientCallId, peerUserId = peerUserId,
            kind = kind, serverStatus = "pending", mediaState = CallStatus.JOINING,
            microphone = CallControlState(true), camera = CallControlState(kind == CallKind.VIDEO),
        )
        val mediaType = if (kind == CallKind.VIDEO) "video" else "audio"
        val answer = callService.startCall(callService.serverTimeMillis(), "", peerUserId, mediaType, "")
        val body = answer.getOrElse { return failCall(it, FailureReason.SIGNALING) }
        val action = parse(body) ?: return fail("invalid_response", "The server sent no call", FailureReason.SIGNALING)
        val call = action["call"] as? JsonObject ?: return fail("invalid_response", "The server sent no call", FailureReason.SIGNALING)
        applyCall(call)
        joinRoom(call, action["rtc"])
    }

    /** Answers the ringing call [callId] and joins its room. */
    suspend fun acceptCall(callId: String) {
        val candidate = dispatchIntent
        if (activeCall?.str("id") != callId && candidate?.callId != callId) {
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
            .onFailure { if (activeCall?.str("id") == callId) finishLocally("rejected", null) }
    }

    /** Ends the current call: cancels it while it rings out, declines it while it rings in, else hangs up. */
    suspend fun hangUp(reason: String) {
        val call = activeCall
        val callId = call?.str("id")
        update { it.with(localEndIntent = true) }
        if (call == null || callId == null) {
            finishLocally("ended", null)
            return
        }
        val ringing = call.str("status") == "ringing"
        val result = when {
            ringing && call.str("callerUserId") == myUserId -> callService.cancelCall(callId)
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

    /** Ends the current call as the server reported it ([status]); media is released. */
    suspend fun endCall(status: String) = finishLocally(status, null)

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

    private suspend fun joinRoom(call: JsonObject, rtc: JsonElement?) {
        val callId = call.str("id") ?: return
        var credential = credentialOf(rtc)
        if (credential == null) {
            credential = callService.getRtcToken(callId).getOrNull()?.let { parse(it)?.get("rtc") }?.let(::credentialOf)
        }
        if (credential == null) {
            fail("rtc_unavailable", "No RTC credential for the call", FailureReason.RTC_TOKEN)
            return
        }
        val owner = stateFlow.value.owner ?: newCallOwner()
        roomGeneration += 1
        val target = CallTarget2(RoomOwner(owner, roomGeneration), callId)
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

    suspend fun setMicrophone(enabled: Boolean) {
        update { it.with(microphone = CallControlState(it.microphone.value, true, null)) }
        avatarInfo.setMicrophone(enabled)
            .onSuccess { s -> update { it.with(microphone = CallControlState(s.microphoneEnabled)) } }
            .onFailure { e -> update { it.with(microphone = CallControlState(it.microphone.value, false, errorOf(e, FailureReason.MEDIA))) } }
    }

    suspend fun setCamera(enabled: Boolean) {
        update { it.with(camera = CallControlState(it.camera.value, true, null)) }
        avatarInfo.setCamera(enabled)
            .onSuccess { s -> update { it.with(camera = CallControlState(s.cameraEnabled), cameraFallback = false) } }
            .onFailure { e -> update { it.with(camera = CallControlState(false, false, errorOf(e, FailureReason.MEDIA)), cameraFallback = true) } }
    }

    suspend fun switchCamera() {
        avatarInfo.switchCamera().onFailure { fail("camera_switch_failed", it.message ?: "Camera did not switch", FailureReason.MEDIA) }
    }

    fun setSpeaker(enabled: Boolean) {
        val route = avatarInfo.setSpeaker(enabled)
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
                connectedMonotonicAt = connectedAt,
            )
        }
        if (snapshot.connection == CallStatus.CONNECTED && snapshot.expectedPeerPresent &&
            connectedReported != callId && activeCall?.str("status") == "accepted"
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
        val call = activeCall
        val callId = call?.str("id")
        if (call == null || callId == null) {
            if (inForeground) refreshActive()
            return
        }
        val result = callService.getCall(callId)
        result.getOrNull()?.let { parse(it) }?.let { applyCall(it) }
        val status = activeCall?.str("status")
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
            stateFlow.value = idleState().with(owner = newCallOwner(), kind = kind)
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
        val current = activeCall
        if (current != null && current.str("id") != callId) return
        activeCall = call
        val caller = call.str("callerUserId")
        val role = if (caller == myUserId) CallRole.CALLER else CallRole.CALLEE
        val peer = if (role == CallRole.CALLER) call.str("calleeUserId") else caller
        val status = call.str("status")
        val kind = if (call.str("mediaType") == "video") CallKind.VIDEO else CallKind.AUDIO
        update {
            it.with(
                owner = it.owner ?: newCallOwner(), role = role, callId = callId, peerUserId = peer, kind = kind,
                clientCallId = call.str("clientCallId") ?: it.clientCallId, serverStatus = status,
            )
        }
        if (status in FINISHED_STATUSES) finishLocally(status ?: "ended", call.str("endReason"))
    }

    /** Leaves the room and shows the call as ended with [status]; the next call starts afresh. */
    suspend fun finishLocally(status: String, reason: String?) {
        lock.withLock {
            val state = stateFlow.value
            if (state.owner == null && activeCall == null) return
            avatarInfo.release()
            if (dispatchIntent?.callId == state.callId) dispatchIntent = null
            activeCall = null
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
    }

    /** Stops everything; the manager takes no more calls. */
    fun close() {
        if (released) return
        released = true
        closed = true
        val callId = activeCall?.str("id")
        val ringing = activeCall?.str("status") == "ringing"
        val caller = activeCall?.str("callerUserId") == myUserId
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

    // ---- permissions and audio routes ----

    /** Asks the screen for [permissions] on behalf of [target]; returns the result it delivers. */
    suspend fun requestPermission(target: CallTarget, permissions: List<String>): Any? {
        @Suppress("UNCHECKED_CAST")
        val deferred = s6.G_2.a() as s6.s_2<Any?>
        val request = PermissionRequest(PermissionRequest.Prompt(requestIds.incrementAndGet(), permissions), target, deferred)
        pendingPermissionRequest = request
        permissionPrompt.value = request.request
        return deferred.await()
    }

    /** Asks the screen for the permission that [route] needs. */
    fun requestRoute(route: RouteChoice): RouteRequest {
        val request = RouteRequest(requestIds.incrementAndGet(), route)
        pendingRouteRequest = request
        permissionPrompt.value = request
        return request
    }

    /** A denied camera lets a video call go on as a voice call; a denied microphone does not. */
    fun canFallBack(target: CallTarget): Boolean = target == CallTarget.CAMERA && stateFlow.value.kind == CallKind.VIDEO

    /** Shows the ongoing-call notification (the call foreground service) for [call] when it is the current call. */
    fun startOngoingCall(call: JsonObject?) {
        if (call == null || call.str("id") != activeCall?.str("id")) return
        controller.j(stateFlow.value)
    }

    // ---- checks the call pieces use ----

    fun isCurrent(owner: CallOwner?): Boolean = owner != null && owner == stateFlow.value.owner
    fun isOwnerActive(owner: CallOwner?): Boolean = !released && isCurrent(owner)
    fun isAuthorized(owner: CallOwner?): Boolean = authorized && isCurrent(owner)
    fun isCallActive(callId: String?): Boolean = callId != null && activeCall?.str("id") == callId
    fun isCurrentCall(callId: String?): Boolean = isCallActive(callId)
    fun isCurrentRoom(owner: RoomOwner?): Boolean =
        owner != null && avatarInfo.room?.config?.owner?.roomOwner == owner
    fun isLive(state: CallViewState): Boolean =
        state.owner != null && !state.localEndIntent && state.serverStatus !in FINISHED_STATUSES

    fun newCallOwner(): CallOwner {
        callGeneration += 1
        return CallOwner(origin, callGeneration)
    }

    fun newToken(): Long = ++eventSeq

    /** Puts an event on the queue of the call (for instance a dropped camera). */
    fun emitEvent(event: Any?) {
        if (event is Throwable) reportError(event)
    }

    // ---- state helpers ----

    private fun update(change: (CallViewState) -> CallViewState) {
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

    private fun errorOf(error: Throwable, stage: FailureReason): CallControlError {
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

        /** Server statuses of a call still going on. */
        @JvmField val LIVE_STATUSES: Set<String> = setOf("ringing", "accepted", "connected")

        /** Server statuses of a finished call. */
        @JvmField val FINISHED_STATUSES: Set<String> = setOf("ended", "cancelled", "rejected", "missed", "failed")

        /** Statuses in which the callee cannot take another call. */
        @JvmField val CALLEE_BUSY_REASONS: Set<String> = setOf("ringing", "accepted", "connected")

        /** End reasons the server accepts on calls/{id}/end. */
        @JvmField val ENDED_REASONS: Set<String> = setOf("hangup", "timeout", "media_failure", "disconnected", "connection_failed")

        /** Signal types that end a call. */
        @JvmField val ENDED_EVENT_NAMES: Set<String> = setOf("hangup", "reject", "cancel", "timeout")

        private fun JsonObject.str(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    }
}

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
