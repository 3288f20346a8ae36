package app.chat

import app.call2.CameraFacing
import io.livekit.android.renderer.TextureViewRenderer
import kotlinx.coroutines.flow.Flow

/** A call's media room: its events, its connection and the local camera and microphone. */
interface ChatSession : Marker2 {
    val events: Flow<TrackKey>

    suspend fun connectToRoom(credential: RtcJoinCredential)

    fun findLocalCamera(): CameraTrackConfig?

    fun initRenderer(renderer: TextureViewRenderer)

    suspend fun setCameraEnabled(on: Boolean): Boolean

    suspend fun setMicrophoneEnabled(on: Boolean): Boolean

    suspend fun switchCamera(): Result<CameraFacing>
}
