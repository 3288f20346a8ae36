// Stand-in for io.livekit.android.room.PeerConnectionTransport (shrunk name): holds the observable connection state (no peer connection).
package L5

import io.livekit.android.util.FlowObservable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import livekit.org.webrtc.PeerConnection

class f_2 : FlowObservable {
    private val state = MutableStateFlow(PeerConnection.PeerConnectionState.NEW)

    var connectionState: PeerConnection.PeerConnectionState
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun flowFor(propertyName: String): StateFlow<*>? = if (propertyName == "connectionState") state else null
}
