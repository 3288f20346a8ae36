// Stand-in for androidx.media3.transformer.ExportResult (renamed app.* name; periods = processed inputs).
package app.transform;

public class SessionResult {
    public final Object periods;
    public final Object title;
    public final Object subtitle;
    public final Object event;
    public final int status;

    public SessionResult(Object periods, Object title, Object subtitle, Object event, int status) {
        this.periods = periods;
        this.title = title;
        this.subtitle = subtitle;
        this.event = event;
        this.status = status;
    }
}
