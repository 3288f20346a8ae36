// Stand-in for a media3 pending load (renamed app.* name; index, period).
package app.load;

public class PendingLoad {
    public final int index;
    public final app.source.MediaPeriodId period;

    public PendingLoad(int index, app.source.MediaPeriodId period) {
        this.index = index;
        this.period = period;
    }
}
