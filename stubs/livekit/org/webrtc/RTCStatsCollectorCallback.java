// Stand-in for livekit.org.webrtc.RTCStatsCollectorCallback (LiveKit's WebRTC stats callback).
package livekit.org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
