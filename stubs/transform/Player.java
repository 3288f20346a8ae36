// Stand-in for androidx.media3.transformer.Transformer's export state machine (readable alias). No export runs here: a
// started export completes at once (complete).
package transform;

public class Player {
    public mediastate.PlayerState state = new mediastate.PlayerState();
    public Object pendingRequest;
    public int phase;
    public TrackGroupList trackGroups;
    public SourceHolder activeSource;
    public PendingSeek pendingSeek;
    public Object sink;
    public boolean completed;

    public static void complete(Player player) {
        player.completed = true;
        player.phase = 0;
    }

    public void restart(TrackGroupList groups, SourceHolder source, Object sink, long seekOffsetUs) {
        this.trackGroups = groups;
        this.activeSource = source;
        this.sink = sink;
        complete(this);
    }
}
