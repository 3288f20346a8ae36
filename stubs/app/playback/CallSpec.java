// Stand-in for DefaultPlaybackSessionManager.SessionDescriptor (renamed app.* name; periodId).
package app.playback;

public class CallSpec {
    public final String sessionId;
    public source.MediaPeriodId periodId;

    public CallSpec(String sessionId, source.MediaPeriodId periodId) {
        this.sessionId = sessionId;
        this.periodId = periodId;
    }
}
