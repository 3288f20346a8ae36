/*
 * Joins a room and drives the local camera, microphone and video renderer. connectToRoom chooses
 * between a normal join and a relay-only ICE join using the shared CredentialFilter sets. After a
 * failed relay join, forgetRoom moves the room into pendingIds, so the next join of that room goes
 * the normal way. switchCamera flips the camera position, then polls the track until it lands or
 * two seconds pass, and reports the new facing as a Result.
 */
package app.chat

import app.call.EventHandler
import app.call2.CameraFacing
import app.call2.CredentialFilter
import app.connect.RoomConnectOptions
import app.room.RoomHost
import app.session.CameraPosition
import app.session.CameraTrack
import app.session.TrackKind
import app.serial.ActionTask
import io.livekit.android.renderer.TextureViewRenderer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.GlRectDrawer
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RendererCommon

class RoomController(private val room: RoomHost) : ChatSession {

    /**
     * Main.immediate skips redispatch when already on the main thread, and SupervisorJob keeps one
     * failed child from cancelling its siblings.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val initialized = AtomicBoolean(false)
    override val events: Flow<TrackKey> = EventHandler(room.events.flow, 2, this)

    override suspend fun connectToRoom(credential: RtcJoinCredential) {
        val relay = credential.relay
        // The relay path needs a relay with ICE servers and a room that is not in pendingIds. It
        // also needs either relay.force or the room listed in revokedIds. The sets are shared, so
        // they are read under the filter's lock.
        val eligible = relay != null &&
            relay.iceServers.isNotEmpty() &&
            synchronized(CredentialFilter.INSTANCE) {
                credential.roomId !in CredentialFilter.pendingIds &&
                    (relay.force || credential.roomId in CredentialFilter.revokedIds)
            }
        // Checking relay for null again smart-casts it to non-null below, since eligible alone
        // does not.
        if (relay == null || !eligible) {
            room.connect(credential.serverUrl, credential.token, RoomConnectOptions())
            return
        }
        // Each entry is cast to RtcRelayIceServer, and any other type throws ClassCastException
        // before connecting.
        val servers = relay.iceServers.map { it as RtcRelayIceServer
            PeerConnection.IceServer.builder(it.iceServers.map(Any?::toString)).setUsername(it.username).setPassword(it.credential).createIceServer()
        }
        val options = PeerConnection.RTCConfiguration(servers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            iceTransportsType = PeerConnection.IceTransportsType.RELAY
        }
        android.util.Log.d("ChatCall", "stage=rtc_connect_relay")
        try {
            room.connect(credential.serverUrl, credential.token, RoomConnectOptions(rtcConfig = options))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A failed relay join marks the room pending, so the next attempt skips the relay, and
            // the error still propagates.
            forgetRoom(credential.roomId)
            throw error
        }
    }

    private fun forgetRoom(roomId: String) = synchronized(CredentialFilter.INSTANCE) {
        CredentialFilter.revokedIds.remove(roomId)
        with(CredentialFilter.pendingIds) {
            remove(roomId)
            add(roomId)
            // Removing and re-adding puts roomId last if the set keeps insertion order, and the
            // loop trims the set to 16 by dropping first(). For example, a 17th entry evicts one.
            while (size > 16) remove(first())
        }
    }

    /** Drops the room's connection; the room reports Disconnected. */
    fun disconnect() = room.disconnect()

    override fun findLocalCamera(): CameraTrackConfig? {
        // Returns null when no camera publication exists or its track is not a CameraTrack.
        val entry = room.localParticipant.findPublication(TrackKind.CAMERA) ?: return null
        val track = entry.track as? CameraTrack ?: return null
        return CameraTrackConfig(entry.sid, track, ActionTask<Unit>(9, track))
    }

    override fun initRenderer(renderer: TextureViewRenderer) {
        val context = room.eglBase.eglBaseContext
        val config = EglBase.CONFIG_PLAIN
        val glDrawer = GlRectDrawer()
        renderer.init(context, null, config, glDrawer)
        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        renderer.setEnableHardwareScaler(false)
    }

    override suspend fun setCameraEnabled(on: Boolean) =
        room.localParticipant.setSourceEnabled(TrackKind.CAMERA, on)

    override suspend fun setMicrophoneEnabled(on: Boolean) =
        room.localParticipant.setSourceEnabled(TrackKind.MICROPHONE, on)

    override suspend fun switchCamera(): Result<CameraFacing> {
        return try {
            val entry = room.localParticipant.findPublication(TrackKind.CAMERA)
            val track = entry?.track as? CameraTrack
                ?: throw ChatStateException(12, "camera_unavailable", "No local camera track is published", null)
            val current = track.options.position
            val target = if (current == CameraPosition.FRONT) CameraPosition.BACK else CameraPosition.FRONT
            track.switchPosition(target)
            // The position is polled every 20 ms until it equals target. After 2000 ms the result
            // is null, which becomes camera_switch_failed.
            val landed = withTimeoutOrNull(2000L) {
                cameraWait(track, target)
            } ?: throw ChatStateException(12, "camera_switch_failed", "Camera position did not change", null)
            Result.success(
                when (landed) {
                    CameraPosition.FRONT -> CameraFacing.FRONT
                    CameraPosition.BACK -> CameraFacing.BACK
                }
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the caller still stops, and every other error becomes a
            // failure.
            throw error
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
