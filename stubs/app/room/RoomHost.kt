// Stand-in for io.livekit.android.room.Room (renamed): a room joined through InProcessRoomServer; events, participants and tracks without media.
package app.room

import android.content.Context
import app.connect.RoomConnectOptions
import app.session.TrackKind
import io.livekit.android.events.ConnectionQuality
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.InProcessRoomServer
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.RemoteTrack
import io.livekit.android.room.track.RemoteVideoTrack
import io.livekit.android.room.track.TrackPublication
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import livekit.org.webrtc.EglBase

open class RoomHost(val context: Context?, val eglBase: EglBase) {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    private val bus = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 256)
    val events: EventListenable<RoomEvent> = EventListenable(bus)

    @Volatile
    var state: State = State.DISCONNECTED
        internal set

    @Volatile
    var name: String? = null
        internal set

    @Volatile
    var sid: String? = null
        internal set

    @Volatile
    var autoSubscribe: Boolean = true
        private set

    /** The options of the last connect (its rtcConfig tells a relay-only join). */
    @Volatile
    var connectOptions: RoomConnectOptions? = null
        private set

    val localParticipant: LocalParticipant = LocalParticipant(this)

    private val remotes = ConcurrentHashMap<String, RemoteParticipant>()
    val remoteParticipants: Map<String, RemoteParticipant> get() = HashMap(remotes)

    /** Joins the room the token names (see InProcessRoomServer.parseToken); throws when it names none. */
    open suspend fun connect(url: String, token: String, options: RoomConnectOptions = RoomConnectOptions()) {
        if (state != State.DISCONNECTED) disconnect()
        val grant = InProcessRoomServer.parseToken(url, token)
        autoSubscribe = options.autoSubscribe
        connectOptions = options
        state = State.CONNECTING
        InProcessRoomServer.join(this, grant)
    }

    open fun disconnect() {
        if (state == State.DISCONNECTED) return
        InProcessRoomServer.leave(this)
    }

    open fun release() {
        disconnect()
        eglBase.release()
    }

    fun emit(event: RoomEvent) {
        bus.tryEmit(event)
    }

    // The calls below come from InProcessRoomServer, under its lock.

    internal fun joined(roomName: String, roomSid: String, identity: String, participantSid: String, displayName: String?) {
        name = roomName
        sid = roomSid
        localParticipant.identity = identity
        localParticipant.sid = participantSid
        localParticipant.name = displayName
        state = State.CONNECTED
        emit(RoomEvent.Connected(this))
    }

    internal fun left(reason: String) {
        state = State.DISCONNECTED
        localParticipant.clear()
        remotes.clear()
        emit(RoomEvent.Disconnected(this, null, reason))
    }

    internal fun remoteJoined(identity: String, participantSid: String, displayName: String?, announce: Boolean): RemoteParticipant {
        val participant = RemoteParticipant(identity, participantSid, displayName)
        remotes[identity] = participant
        if (announce) emit(RoomEvent.ParticipantConnected(this, participant))
        return participant
    }

    internal fun remoteLeft(identity: String) {
        val participant = remotes.remove(identity) ?: return
        for (publication in participant.publications.values) {
            publication.track?.let { emit(RoomEvent.TrackUnsubscribed(this, it, publication, participant)) }
            emit(RoomEvent.TrackUnpublished(this, publication, participant))
        }
        participant.publications.clear()
        emit(RoomEvent.ParticipantDisconnected(this, participant))
    }

    internal fun remotePublished(identity: String, source: TrackPublication, announce: Boolean) {
        val participant = remotes[identity] ?: return
        val track = if (source.source == TrackKind.MICROPHONE) RemoteTrack(source.name, source.source, source.sid) else RemoteVideoTrack(source.name, source.source, source.sid)
        val publication = TrackPublication(source.sid, source.name, source.source, identity, track)
        publication.muted = source.muted
        participant.publications[source.sid] = publication
        if (announce) emit(RoomEvent.TrackPublished(this, publication, participant))
        // Here TrackSubscribed is emitted right after TrackPublished, in the same call and with no
        // media behind the track; in LiveKit the subscription is announced only once the remote
        // track arrives over WebRTC.
        if (autoSubscribe) emit(RoomEvent.TrackSubscribed(this, track, publication, participant))
    }

    internal fun remoteMuted(identity: String, trackSid: String, muted: Boolean) {
        val participant = remotes[identity] ?: return
        val publication = participant.publications[trackSid] ?: return
        publication.muted = muted
        emit(if (muted) RoomEvent.TrackMuted(this, publication, participant) else RoomEvent.TrackUnmuted(this, publication, participant))
    }

    internal fun qualityChanged(identity: String, quality: ConnectionQuality) {
        val participant: Participant = if (identity == localParticipant.identity) localParticipant else remotes[identity] ?: return
        participant.connectionQuality = quality
        emit(RoomEvent.ConnectionQualityChanged(this, participant, quality))
    }

    internal fun interrupted(reconnected: Boolean) {
        if (reconnected) {
            state = State.CONNECTED
            emit(RoomEvent.Reconnected(this))
        } else {
            state = State.RECONNECTING
            emit(RoomEvent.Reconnecting(this))
        }
    }
}
