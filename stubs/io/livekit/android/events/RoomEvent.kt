// Stand-in for io.livekit.android.events.RoomEvent (LiveKit room events) and ConnectionQuality.
package io.livekit.android.events

import H5.J
import app.room.RoomHost
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.TrackPublication

enum class ConnectionQuality { EXCELLENT, GOOD, POOR, LOST, UNKNOWN }

sealed class RoomEvent(val room: RoomHost) {
    class Connected(room: RoomHost) : RoomEvent(room)
    class Reconnecting(room: RoomHost) : RoomEvent(room)
    class Reconnected(room: RoomHost) : RoomEvent(room)
    class Disconnected(room: RoomHost, val error: Exception?, val reason: String) : RoomEvent(room)
    class ParticipantConnected(room: RoomHost, val participant: RemoteParticipant) : RoomEvent(room)
    class ParticipantDisconnected(room: RoomHost, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackPublished(room: RoomHost, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackUnpublished(room: RoomHost, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackSubscribed(
        room: RoomHost,
        val track: J,
        val publication: TrackPublication,
        val participant: RemoteParticipant,
    ) : RoomEvent(room)
    class TrackUnsubscribed(
        room: RoomHost,
        val track: J,
        val publication: TrackPublication,
        val participant: RemoteParticipant,
    ) : RoomEvent(room)
    class TrackMuted(room: RoomHost, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackUnmuted(room: RoomHost, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class ConnectionQualityChanged(room: RoomHost, val participant: Participant, val quality: ConnectionQuality) :
        RoomEvent(room)
}
