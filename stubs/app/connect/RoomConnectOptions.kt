// Stand-in for io.livekit.android.ConnectOptions (renamed): options for joining a room.
package app.connect

import livekit.org.webrtc.PeerConnection

data class RoomConnectOptions(
    val autoSubscribe: Boolean = true,
    val rtcConfig: PeerConnection.RTCConfiguration? = null,
)
