// Stand-in for io.livekit.android.room.participant.Participant (LiveKit: a room member and its track publications).
package io.livekit.android.room.participant

import app.session.TrackKind
import io.livekit.android.events.ConnectionQuality
import io.livekit.android.room.track.TrackPublication
import java.util.concurrent.ConcurrentHashMap

open class Participant(
    @Volatile var identity: String?,
    @Volatile var sid: String,
    @Volatile var name: String?,
) {
    internal val publications = ConcurrentHashMap<String, TrackPublication>()

    /**
     * Starts at EXCELLENT in this stub, unlike LiveKit, where a participant's connection quality
     * starts as UNKNOWN until the server reports one.
     */
    @Volatile
    var connectionQuality: ConnectionQuality = ConnectionQuality.EXCELLENT
        internal set

    val trackPublications: Map<String, TrackPublication> get() = HashMap(publications)

    fun findPublication(source: TrackKind): TrackPublication? = publications.values.firstOrNull { it.source == source }

    fun getTrackPublication(source: TrackKind): TrackPublication? = findPublication(source)

    fun isMicrophoneEnabled(): Boolean = findPublication(TrackKind.MICROPHONE)?.let { !it.muted } ?: false

    fun isCameraEnabled(): Boolean = findPublication(TrackKind.CAMERA)?.let { !it.muted } ?: false
}
