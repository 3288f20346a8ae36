package app.chat

import android.content.Context
import android.media.AudioManager
import java.util.IdentityHashMap
import app.audio.AudioCallSession
import app.call2.AudioRoute
import app.call2.CallMediaRequest
import app.call2.CallMediaSnapshot
import app.call2.CallStatus
import app.call2.CallVideoHandle
import app.call2.CameraFacing
import app.call2.ReconnectBackoff
import app.call2.RoomOwner
import app.room.RoomHost
import app.session.CameraPosition
import app.session.CameraTrack
import app.session.TrackKind
import io.livekit.android.renderer.TextureViewRenderer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import livekit.org.webrtc.EglBase

/**
 * The call media controller: joins the call's LiveKit room with the credential of a
 * [CallMediaRequest], publishes the microphone and camera, routes the audio through [audio] (a wired or Bluetooth
 * headset first, else the receiver or the speaker), and keeps a [CallMediaSnapshot] of the room (connection, route,
 * local and remote video) in [state]. One media session at a time; starting another one releases the first. Kotlin
 * files call it ChatService.
 */
class CallAvatarInfo(@JvmField val context: Context, @JvmField val audioRoute: AudioRouteController2?) {
    @JvmField val lock = Any()
    @JvmField val mutex = Mutex()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The current media session; its source is the [RoomController] of the joined room. */
    @JvmField @Volatile var currentSession: MediaSession? = null
    val room: MediaSession? get() = currentSession

    /** Renderers bound to a video track, keyed by renderer. */
    @JvmField val rendererBindings = LinkedHashMap<Any, VideoBinding>()
    /** Per session: its poor-quality backoff and the relay fallback job scheduled for it. */
    @JvmField val reconnectJobs = IdentityHashMap<MediaSession, S5.j_2<ReconnectBackoff, s6.k0_2?>>()

    private var host: RoomHost? = null
    private var operationSeq = 0L
    /** The call's audio route over the devices the audio switch offers; [audioRoute] holds its route session. */
    @JvmField val audio = CallAudioController(context, AudioCallSession(context), audioRoute, true)
    private var routeToken = 0L
    private val snapshots = MutableStateFlow<CallMediaSnapshot?>(null)

    /** The latest snapshot of the current media session, null when there is none. */
    val state: StateFlow<CallMediaSnapshot?> = snapshots.asStateFlow()

    val activeSession: MediaSession? get() = room

    init {
        // A route that changes under the call (a headset comes or goes) shows in its snapshot.
        scope.launch { audio.audioRoute.collect { currentSession?.let(::publishState) } }
    }

    private val audioManager: AudioManager?
        get() = context.getSystemService(AudioManager::class.java)

    /** The facing of the camera the current session publishes. */
    fun cameraFacing(): CameraFacing = room?.state?.cameraFacing ?: CameraFacing.UNKNOWN

    fun isAttached(session: MediaSession): Boolean = currentSession === session

    /** Joins the room of [request] and publishes what it asks for; the old session is released first. */
    suspend fun start(request: CallMediaRequest): Result<CallMediaSnapshot> = mutex.withLock {
        synchronized(lock) { releaseLocked() }
        val newHost = RoomHost(context, EglBase.create())
        val controller = RoomController(newHost)
        val initial = CallMediaSnapshot(
            request.owner, null, CallStatus.JOINING, false, false, false,
            CameraFacing.UNKNOWN, currentRoute(), false, null, null,
        )
        snapshots.value = initial
        var stored = false
        try {
            controller.connectToRoom(request.credential)
            lateinit var session: MediaSession
            val job = scope.launch(start = CoroutineStart.LAZY) { ParticipantPublishStarter(session, this@CallAvatarInfo).run() }
            session = MediaSession(request, controller, s6.k0_2.of(job), initial)
            synchronized(lock) {
                host = newHost
                currentSession = session
                stored = true
            }
            job.start()
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            request.owner?.roomOwner?.let { owner ->
                audio.startAudioRoute(owner, request.kind).onFailure { android.util.Log.w("ChatCall", "stage=audio_route error=${it.message}") }
            }
            if (request.microphoneEnabled) controller.setMicrophoneEnabled(true)
            if (request.kind == CallKind.VIDEO && request.cameraEnabled) controller.setCameraEnabled(true)
            Result.success(publishState(session))
        } catch (error: CancellationException) {
            releaseFailedStart(newHost, stored)
            throw error
        } catch (error: Throwable) {
            releaseFailedStart(newHost, stored)
            snapshots.value = copy(initial, connection = CallStatus.FAILED)
            Result.failure(error)
        }
    }

    /** Publishes the microphone state through a ticket of the current session (see [MicrophonePublishTask]). */
    suspend fun setMicrophone(enabled: Boolean): Result<CallMediaSnapshot> {
        val session = currentSession ?: return Result.failure(missingResultError())
        val ticket = synchronized(lock) {
            ControlTicket(session, AliasType.MICROPHONE, ++operationSeq, session.config.owner.roomOwner.roomGeneration)
        }
        return try {
            MicrophonePublishTask(session, this, ticket, enabled, ticket.operationId).run().onSuccess { session.started = enabled }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            publishState(session)
            Result.failure(error)
        }
    }

    /** Reads the room into the ticket's session while that session is still the current one. */
    fun syncControls(ticket: ControlTicket) {
        if (isAttached(ticket.token)) publishState(ticket.token)
    }

    /** Applies [change] to the ticket's session state and publishes it; null once the session was replaced. */
    fun resolveResult(ticket: ControlTicket, change: g6.c_2<Any?, Any?>): CallMediaSnapshot? {
        val session = ticket.token
        val snapshot = synchronized(lock) {
            if (currentSession !== session) return null
            (change.c(session.state) as CallMediaSnapshot).also { session.setState(it) }
        }
        publishState(session, snapshot, "control_resolved")
        return snapshot
    }

    fun missingResultError(): ChatStateException =
        ChatStateException(12, "media_not_connected", "No call media is connected", null)

    /** Publishes the camera state through a ticket of the current session (see [CameraPublishJob]). */
    suspend fun setCamera(enabled: Boolean): Result<CallMediaSnapshot> {
        val session = currentSession ?: return Result.failure(missingResultError())
        val ticket = synchronized(lock) {
            ControlTicket(session, AliasType.CAMERA, ++operationSeq, session.config.owner.roomOwner.roomGeneration)
        }
        return try {
            CameraPublishJob(session, this, ticket, enabled)().map { publishState(session) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            publishState(session)
            Result.failure(error)
        }
    }

    /** Reads the room into the ticket's session after the camera was set to [enabled]; what it shows. */
    fun publishState(ticket: ControlTicket, enabled: Boolean, reason: String?): CameraPublishOutcome {
        val session = ticket.token
        if (!isAttached(session)) return CameraNotReady
        val snapshot = publishState(session)
        if (enabled && snapshot.localVideo == null) return CameraTrackMissing
        session.isVideo = enabled
        return SettingIconB(Result.success(Unit))
    }

    suspend fun switchCamera(): Result<CallMediaSnapshot> = control { _, controller ->
        controller.switchCamera().getOrThrow()
    }

    /**
     * Asks for the call audio on the loudspeaker or off it (a headset keeps it); returns the route now in use, or throws
     * the route's failure (a [CallException]).
     */
    suspend fun setSpeaker(on: Boolean): AudioRoute {
        val current = room
        val routed = current?.config?.owner?.roomOwner?.let { owner -> audio.requestRoute(owner, synchronized(lock) { ++routeToken }, on) }
        if (current != null) publishState(current)
        routed?.getOrThrow()
        return currentRoute()
    }

    private suspend fun control(
        block: suspend (MediaSession, RoomController) -> Unit,
    ): Result<CallMediaSnapshot> = mutex.withLock {
        val session = room ?: return@withLock Result.failure(missingResultError())
        try {
            block(session, session.source as RoomController)
            Result.success(publishState(session))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            publishState(session)
            Result.failure(error)
        }
    }

    /** Publishes [snapshot], already stored in [session], while the session is the current one. */
    fun publishState(session: MediaSession, snapshot: CallMediaSnapshot, reason: String) {
        if (currentSession === session) snapshots.value = snapshot
    }

    /** Reads the room again after a reconnect or once the audio session is free. */
    suspend fun resumeSession(session: MediaSession) {
        if (isAttached(session)) publishState(session)
    }

    /** The room of the current [session] dropped (or a relay fallback left it): it is joined again. */
    suspend fun handleDisconnect(session: MediaSession) {
        val ticket = synchronized(lock) {
            if (currentSession !== session) return
            ControlTicket(session, AliasType.CONNECTION, ++operationSeq, session.config.owner.roomOwner.roomGeneration)
        }
        reconnect(ticket, RECONNECT_DELAY_MILLIS, true)
    }

    /**
     * Joins the room of [ticket]'s session again after [delayMillis] and publishes the microphone and camera as
     * they were; [announce] shows the call as reconnecting meanwhile. A failed join is tried again after [delayMillis]
     * (without the relay when that failed, see [RoomController.connectToRoom]) while the session is the current one.
     */
    @JvmName("reconnect")
    suspend fun reconnect(ticket: ControlTicket, delayMillis: Long, announce: Boolean): Result<CallMediaSnapshot> {
        val session = ticket.token
        val pending = synchronized(lock) {
            if (currentSession !== session) return Result.failure(missingResultError())
            val connection = if (announce) CallStatus.RECONNECTING else CallStatus.DISCONNECTED
            copy(session.state, connection = connection, remoteVideo = null, peer = false).also { session.setState(it) }
        }
        publishState(session, pending, "room_disconnected")
        val controller = session.source as RoomController
        while (true) {
            delay(delayMillis)
            if (!isAttached(session)) return Result.failure(missingResultError())
            try {
                controller.connectToRoom(session.config.credential)
                if (session.started) controller.setMicrophoneEnabled(true)
                if (session.isVideo) controller.setCameraEnabled(true)
                return Result.success(publishState(session))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                android.util.Log.d("ChatCall", "stage=rtc_reconnect_failed")
            }
        }
    }

    fun refreshPeerState(session: MediaSession) {
        if (isAttached(session)) publishState(session)
    }

    fun subscribeVideo(session: MediaSession, identity: String, track: CameraTrackConfig) {
        synchronized(lock) { if (currentSession === session) session.cache[track.sid] = track }
    }

    /** Unbinds the renderers of [trackId] and drops it from the session and its snapshot. */
    fun releaseVideo(session: MediaSession, trackId: String) {
        val snapshot = synchronized(lock) {
            session.cache.remove(trackId)
            rendererBindings.entries.removeAll { (renderer, binding) ->
                (binding.handle.trackId == trackId).also { if (it && renderer is livekit.org.webrtc.VideoSink) binding.track.track.removeRenderer(renderer) }
            }
            if (currentSession !== session || session.state.remoteVideo?.trackId != trackId) return
            copy(session.state, remoteVideo = null).also { session.setState(it) }
        }
        publishState(session, snapshot, "video_released")
    }

    /** Reads the room into a new snapshot of [session], stores and publishes it. */
    fun publishState(session: MediaSession): CallMediaSnapshot {
        val roomHost = host
        val owner = session.config.owner
        val roomOwner: RoomOwner? = owner?.roomOwner
        val local = roomHost?.localParticipant
        val connection = when (roomHost?.state) {
            RoomHost.State.CONNECTED -> CallStatus.CONNECTED
            RoomHost.State.CONNECTING -> CallStatus.JOINING
            RoomHost.State.RECONNECTING -> CallStatus.RECONNECTING
            else -> CallStatus.DISCONNECTED
        }
        var localVideo: CallVideoHandle? = null
        var remoteVideo: CallVideoHandle? = null
        var facing = CameraFacing.UNKNOWN
        synchronized(lock) {
            session.cache.clear()
            val camera = local?.findPublication(TrackKind.CAMERA)
            val cameraTrack = camera?.track as? CameraTrack
            if (camera != null && cameraTrack != null && !camera.muted && roomOwner != null) {
                facing = if (cameraTrack.options.position == CameraPosition.BACK) CameraFacing.BACK else CameraFacing.FRONT
                session.cache[camera.sid] = CameraTrackConfig(camera.sid, cameraTrack) { Unit }
                localVideo = CallVideoHandle(roomOwner, camera.sid, true, facing)
            }
            for (remote in roomHost?.remoteParticipants?.values.orEmpty()) {
                val publication = remote.findPublication(TrackKind.CAMERA) ?: continue
                val track = publication.track ?: continue
                if (publication.muted || roomOwner == null) continue
                // Renderers bind to video tracks only; the handle still tells that the peer's video is on.
                if (track is H5.Y_2) session.cache[publication.sid] = CameraTrackConfig(publication.sid, track) { Unit }
                remoteVideo = CallVideoHandle(roomOwner, publication.sid, false, CameraFacing.UNKNOWN)
            }
        }
        val snapshot = CallMediaSnapshot(
            owner, session.state.operationId, connection,
            connection == CallStatus.CONNECTED,
            local?.isMicrophoneEnabled() == true,
            local?.isCameraEnabled() == true,
            facing, currentRoute(),
            roomHost?.remoteParticipants?.isNotEmpty() == true,
            localVideo, remoteVideo,
        )
        session.setState(snapshot)
        if (currentSession === session) snapshots.value = snapshot
        return snapshot
    }

    /** Initializes [renderer] for the room's video; nothing happens without a room. */
    fun initRenderer(renderer: TextureViewRenderer) {
        (room?.source as? RoomController)?.initRenderer(renderer)
    }

    /** Detaches [renderer] from the track it shows. */
    fun clearRenderer(renderer: Any) {
        synchronized(lock) {
            val binding = rendererBindings.remove(renderer) ?: return
            if (renderer is livekit.org.webrtc.VideoSink) binding.track.track.removeRenderer(renderer)
        }
    }

    fun detachRenderer(renderer: Any) = clearRenderer(renderer)

    /** Leaves the room and drops the media session. */
    fun release() {
        synchronized(lock) { releaseLocked() }
    }

    /** Releases the media only while it still belongs to [owner]. */
    fun release(owner: RoomOwner) {
        synchronized(lock) {
            if (room?.config?.owner?.roomOwner == owner) releaseLocked()
        }
    }

    /** Releases the media and forgets the last snapshot. */
    fun clear() {
        release()
        snapshots.value = null
    }

    private fun releaseFailedStart(newHost: RoomHost, stored: Boolean) {
        synchronized(lock) {
            if (!stored) newHost.release() else if (host === newHost) releaseLocked()
        }
    }

    private fun releaseLocked() {
        val old = host
        host = null
        currentSession?.config?.owner?.roomOwner?.let(audio::releaseRoute)
        currentSession?.sink?.d(null)
        currentSession = null
        for ((renderer, binding) in rendererBindings) {
            if (renderer is livekit.org.webrtc.VideoSink) binding.track.track.removeRenderer(renderer)
        }
        rendererBindings.clear()
        reconnectJobs.values.forEach { it.l?.d(null) }
        reconnectJobs.clear()
        if (old != null) {
            old.release()
            audioManager?.let {
                @Suppress("DEPRECATION")
                it.isSpeakerphoneOn = false
                it.mode = AudioManager.MODE_NORMAL
            }
            snapshots.value?.let { snapshots.value = copy(it, connection = CallStatus.DISCONNECTED, remoteVideo = null, localVideo = null, peer = false) }
        }
    }

    private fun currentRoute(): AudioRoute {
        audio.audioRoute.value.takeIf { it != AudioRoute.UNKNOWN }?.let { return it }
        val manager = audioManager ?: return AudioRoute.UNKNOWN
        @Suppress("DEPRECATION")
        return when {
            manager.isBluetoothScoOn -> AudioRoute.BLUETOOTH
            manager.isWiredHeadsetOn -> AudioRoute.WIRED_HEADSET
            manager.isSpeakerphoneOn -> AudioRoute.SPEAKER
            else -> AudioRoute.RECEIVER
        }
    }

    private fun copy(
        s: CallMediaSnapshot,
        connection: CallStatus = s.connection,
        localVideo: CallVideoHandle? = s.localVideo,
        remoteVideo: CallVideoHandle? = s.remoteVideo,
        peer: Boolean = s.expectedPeerPresent,
    ) = CallMediaSnapshot(
        s.owner, s.operationId, connection, s.audioReady, s.microphoneEnabled, s.cameraEnabled,
        s.cameraFacing, s.actualRoute, peer, localVideo, remoteVideo,
    )

    companion object {
        const val RECONNECT_DELAY_MILLIS = 1_000L

        @JvmStatic
        fun cameraUnavailableError(): ChatStateException =
            ChatStateException(12, "camera_unavailable", "LiveKit rejected the camera state", null)
    }
}

/** The name Kotlin files give the call media controller. */
typealias ChatService = CallAvatarInfo
