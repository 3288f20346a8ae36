/*
 * Adapts the room's event flow into a cold Flow of call events. Each collect subscribes to
 * upstream once and passes every RoomEvent through toCallEvent, emitting only non-null results in
 * upstream order. Events that are not mapped, or that lack a participant identity, produce
 * nothing, so collectors see only the cases listed below.
 */
package app.call

import app.chat.CameraTrackConfig
import app.chat.ParticipantConnected
import app.chat.ParticipantDisconnected
import app.chat.PoorQualityChanged
import app.chat.RoomConnected
import app.chat.RoomController
import app.chat.RoomDisconnected
import app.chat.RoomReconnected
import app.chat.RoomReconnecting
import app.chat.TrackKey
import app.chat.VideoSubscribed
import app.chat.VideoUnsubscribed
import app.serial.ActionTask
import app.session.TrackKind
import io.livekit.android.events.ConnectionQuality
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The room's LiveKit events as the call's own events. Room state, participants joining and leaving,
 * remote video coming and going and the local connection quality are passed on; other events are
 * dropped.
 */
class EventHandler(
    private val upstream: Flow<RoomEvent>,
    private val kind: Int,
    private val owner: RoomController,
) : Flow<TrackKey> {

    /**
     * emit runs inside the upstream collect lambda, so each event is handed on before the next is
     * taken, and nothing is buffered here.
     */
    override suspend fun collect(collector: FlowCollector<TrackKey>) {
        upstream.collect { event -> toCallEvent(event)?.let { collector.emit(it) } }
    }

    private fun toCallEvent(event: RoomEvent): TrackKey? = when (event) {
        is RoomEvent.Connected -> RoomConnected.INSTANCE
        is RoomEvent.Reconnecting -> RoomReconnecting.INSTANCE
        is RoomEvent.Reconnected -> RoomReconnected.INSTANCE
        is RoomEvent.Disconnected -> RoomDisconnected(event.reason)
        is RoomEvent.ParticipantConnected -> event.participant.identity?.let { ParticipantConnected(it) }
        is RoomEvent.ParticipantDisconnected -> event.participant.identity?.let { ParticipantDisconnected(it) }
        is RoomEvent.TrackSubscribed -> {
            // A subscription becomes VideoSubscribed only when the track casts to H5.Y_2, the
            // participant has an identity and the publication's source is the camera; any other
            // case yields null.
            val track = event.track as? H5.Y_2
            val identity = event.participant.identity
            if (track != null && identity != null && event.publication.source == TrackKind.CAMERA) {
                VideoSubscribed(identity, CameraTrackConfig(event.publication.sid, track, ActionTask<Any?>(9, track)))
            } else {
                null
            }
        }
        is RoomEvent.TrackUnsubscribed -> {
            // An unsubscribe needs no track cast. It carries the publication sid, the same value
            // VideoSubscribed put into its CameraTrackConfig.
            val identity = event.participant.identity
            if (identity != null && event.publication.source == TrackKind.CAMERA) {
                VideoUnsubscribed(identity, event.publication.sid)
            } else {
                null
            }
        }
        is RoomEvent.ConnectionQualityChanged ->
            if (event.participant is LocalParticipant) {
                // Only the local participant's quality is reported: POOR and LOST give true, and
                // every other quality gives false.
                PoorQualityChanged(event.quality == ConnectionQuality.POOR || event.quality == ConnectionQuality.LOST)
            } else {
                null
            }
        else -> null
    }
}
