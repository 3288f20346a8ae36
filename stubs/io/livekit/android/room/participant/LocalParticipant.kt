// Stand-in for io.livekit.android.room.participant.LocalParticipant (LiveKit: this device's member; publishes and mutes tracks without media).
package io.livekit.android.room.participant

import app.room.RoomHost
import app.session.CameraPosition
import app.session.CameraTrack
import app.session.TrackKind
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.InProcessRoomServer
import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.TrackPublication
import java.util.UUID
import livekit.org.webrtc.VideoTrack

/**
 * Publishing here makes no capturer and starts no capture, so these tracks carry no media, unlike
 * LiveKit, where enabling the camera or microphone opens the device and starts capturing before
 * the track is published.
 */
class LocalParticipant(private val room: RoomHost) : Participant(null, "", null) {

    /**
     * Publishes the source's track on first enable, then mutes or unmutes it. False when the
     * room is not connected.
     */
    suspend fun setSourceEnabled(source: TrackKind, enabled: Boolean): Boolean {
        if (room.state != RoomHost.State.CONNECTED) return false
        val existing = findPublication(source)
        if (existing == null) {
            if (!enabled) return true
            val track = when (source) {
                TrackKind.CAMERA -> CameraTrack("camera", CameraPosition.FRONT)
                TrackKind.MICROPHONE -> LocalAudioTrack("microphone")
                else -> H5.Y_2(source.name.lowercase(), source, VideoTrack(UUID.randomUUID().toString()))
            }
            val sid = "TR_" + UUID.randomUUID().toString().replace("-", "").take(12)
            track.sid = sid
            val publication = TrackPublication(sid, track.name, source, identity, track)
            publications[sid] = publication
            room.emit(RoomEvent.TrackPublished(room, publication, this))
            InProcessRoomServer.published(room, publication)
            return true
        }
        if (existing.muted == !enabled) return true
        existing.muted = !enabled
        existing.track?.b()?.setEnabled(enabled)
        room.emit(if (enabled) RoomEvent.TrackUnmuted(room, existing, this) else RoomEvent.TrackMuted(room, existing, this))
        InProcessRoomServer.muteChanged(room, existing)
        return true
    }

    suspend fun setCameraEnabled(enabled: Boolean): Boolean = setSourceEnabled(TrackKind.CAMERA, enabled)

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean = setSourceEnabled(TrackKind.MICROPHONE, enabled)

    /** Drops every publication (on leaving the room). */
    internal fun clear() {
        publications.values.forEach { it.track?.dispose() }
        publications.clear()
    }
}
