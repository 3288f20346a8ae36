// Stand-in for media3 EditingMetricsCollector's session holder (renamed app.* name).
package app.transform;

import android.media.metrics.EditingSession;

public class MetricsReporter implements AutoCloseable {
    public boolean reported;
    public EditingSession session;

    public MetricsReporter(EditingSession session) {
        this.session = session;
    }

    @Override
    public void close() throws Exception {
        if (session != null) {
            session.close();
            session = null;
        }
    }
}
