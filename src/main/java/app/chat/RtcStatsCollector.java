/*
 * Turns a WebRTC stats report into a list of SubscriberStat entries, one per stats object in the
 * report. It then passes a rendered description of that list to NotificationUtils.emit. k builds a
 * fresh instance through w and runs y at once.
 */
package app.chat;

import app.camera.ChatScreenKt;
import livekit.org.webrtc.RTCStats;
import livekit.org.webrtc.RTCStatsReport;
import java.util.ArrayList;
import java.util.Map;

public final class RtcStatsCollector extends Z5.i_2 implements g6.e_2 {

    public final RTCStatsReport report;

    public final int level;

    public RtcStatsCollector(RTCStatsReport report, int level, X5.c_2 continuation) {
        super(2, continuation);
        this.report = report;
        this.level = level;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        return ((RtcStatsCollector) w((X5.c_2) obj2, coroutineScope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // report and level are carried into the new instance; the second argument is ignored.
        return new RtcStatsCollector(this.report, this.level, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // The incoming value goes to ChatScreenKt.rethrowIfFailed before the report is read.
        ChatScreenKt.rethrowIfFailed(obj);
        // Only the map's values are used, so its keys are dropped and each entry keeps just its
        // type and member map.
        Iterable<RTCStats> stats = this.report.getStatsMap().values();
        ArrayList<SubscriberStat> statList = new ArrayList<SubscriberStat>(T5.p_2.W0(stats, 10));
        for (RTCStats rtcStats : stats) {
            String type = rtcStats.getType();
            h6.k_2.d(type, "getType(...)");
            Map<String, Object> members = rtcStats.getMembers();
            h6.k_2.d(members, "getMembers(...)");
            statList.add(new SubscriberStat(type, members));
        }
        // render receives level + 1, for example 1 for a collector built with level 0; true is
        // passed to both describe and render.
        NotificationUtils.emit(NotificationUtils.describe(statList, true).render(this.level + 1, true));
        return S5.A_2.a;
    }
}
