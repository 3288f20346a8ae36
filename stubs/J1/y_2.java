// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (shrunk name): a player that keeps its state without playing.
// A = timeline, x = current period index, D = isPlayingAd, y = current position ms, u/v = ad group/ad index.
package J1;

public class y_2 implements B1.f_2 {
    public B1.d0_2 timeline = B1.d0_2.a;
    public long positionMs;

    public B1.d0_2 A() {
        return timeline;
    }

    public int x() {
        return 0;
    }

    public boolean D() {
        return false;
    }

    public long y() {
        return positionMs;
    }

    public int u() {
        return -1;
    }

    public int v() {
        return -1;
    }
}
