// Stand-in for androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager (renamed app.* name).
package app.playback;

public class CallSession {
    public String activeSessionId;
    public Object owner;
}
