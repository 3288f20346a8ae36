/*
 * WebRTC stats callback bound to a RoomController, an index and a kind. Each delivered report is
 * wrapped together with the index in a task object and passed with owner.scope to s6.G_2.A.
 */
package app.chat;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;

public final class StatsCallback implements RTCStatsCollectorCallback {
    public final int kind;
    public final RoomController owner;
    public final int index;

    public StatsCallback(RoomController roomController, int index, int kind) {
        this.kind = kind;
        this.owner = roomController;
        this.index = index;
    }

    @Override // livekit.org.webrtc.RTCStatsCollectorCallback
    public final void onStatsDelivered(RTCStatsReport report) {
        // Kind 0 wraps the report in TopBarContentLambda. Every other kind value, including
        // unexpected ones, uses RtcStatsCollector.
        switch (this.kind) {
            case 0:
                s6.G_2.A(this.owner.scope, null, null, new TopBarContentLambda(report, this.index, null), 3);
                break;
            default:
                s6.G_2.A(this.owner.scope, null, null, new RtcStatsCollector(report, this.index, null), 3);
                break;
        }
    }
}
