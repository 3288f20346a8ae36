package app.keyinput;

/** What a DisposableEffect hands back (kind 7): on dispose the global-layout listener leaves the view. */
public final class ViewListenerHandle implements T.G_2 {
    public final android.view.View view;
    public final int kind;
    public final android.view.ViewTreeObserver.OnGlobalLayoutListener listener;

    public ViewListenerHandle(android.view.View view, int kind, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
