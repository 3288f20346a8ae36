// Stand-in for androidx.media3.transformer.Transformer's engine state (renamed app.* name). No export runs here.
package app.transform;

public class TransformerEngine {
    public int state;
    public Object pendingSource;
    public Object pendingMedia;
    public app.media.SessionBuilder session = new app.media.SessionBuilder();
    public app.util.MessageQueue eventQueue = new app.util.MessageQueue();
    public MetricsCollector metrics;

    public static void finish(TransformerEngine engine) {
        engine.state = 0;
    }

    public void reset() {
        pendingSource = null;
    }

    public boolean isEditing() {
        return metrics != null;
    }

    public int queryState(app.state.PlayerState holder) {
        return 0;
    }
}
