// Stand-in for io.livekit.android.room.RTCEngine (shrunk name): the signalling and transport engine; holds only its state.
package io.livekit.android.room;

public class a_2 {
    public volatile boolean closed;
    public final L5.f_2 publisher = new L5.f_2();
    public final L5.f_2 subscriber = new L5.f_2();

    public void close() {
        closed = true;
        publisher.setConnectionState(livekit.org.webrtc.PeerConnection.PeerConnectionState.CLOSED);
        subscriber.setConnectionState(livekit.org.webrtc.PeerConnection.PeerConnectionState.CLOSED);
    }
}
