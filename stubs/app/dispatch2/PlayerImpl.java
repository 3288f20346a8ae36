// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed app.* name; getRetainedPeriods = the current timeline).
package app.dispatch2;

public class PlayerImpl extends app.player.Player {
    public B1.d0_2 getRetainedPeriods() {
        return A();
    }
}
