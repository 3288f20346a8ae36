// Stand-in for the media3 holder of the media period queue (renamed app.* name).
package app.collect;

public class PeriodSource {
    private PeriodList periods = new PeriodList();

    public synchronized PeriodList getPeriods() {
        return periods;
    }

    public synchronized void setPeriods(PeriodList periods) {
        this.periods = periods;
    }
}
