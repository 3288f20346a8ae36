// Stand-in for androidx.media3.transformer.ExportResult.Builder (renamed app.* name).
package app.media;

public class SessionBuilder {
    public Object title;
    public Object subtitle;
    public Object event;
    public int status;
    public Object periodSource = new app.collect.PeriodSource();

    public void reset() {
        title = null;
        subtitle = null;
        event = null;
        status = 0;
        periodSource = new app.collect.PeriodSource();
    }

    public app.transform.SessionResult build() {
        return new app.transform.SessionResult(((app.collect.PeriodSource) periodSource).getPeriods(), title, subtitle, event, status);
    }
}
