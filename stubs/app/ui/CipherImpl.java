// Stand-in for androidx.compose.ui.platform.AndroidComposeView (renamed): the view that hosts a composition.
package app.ui;

public abstract class CipherImpl extends androidx.compose.ui.platform.ComposeView {
    public CipherImpl(android.content.Context context) {
        super(context);
    }

    /** The host's state. */
    public abstract Object getState();

    /** Runs the semantics query filter on the host, handing results to sink. */
    public abstract Object transform(app.semantics.NodeFilter filter, app.results.ResultSink sink);

    public static Object transform(CipherImpl host, app.semantics.NodeFilter filter, app.results.ResultSink sink) {
        return host.transform(filter, sink);
    }
}
