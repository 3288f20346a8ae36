package app.keyinput;

/**
 * What a DisposableEffect hands back: on dispose the listener leaves the view. Kind 7 holds an
 * OnGlobalLayoutListener (removed from the view tree observer), kind 8 a View.OnLayoutChangeListener.
 */
public final class ViewListenerHandle implements T.G_2 {
    public final android.view.View view;
    public final int kind;
    public final Object listener;

    public ViewListenerHandle(android.view.View view, int kind, Object listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        if (this.kind == 8) {
            this.view.removeOnLayoutChangeListener((android.view.View.OnLayoutChangeListener) this.listener);
        } else {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(
                    (android.view.ViewTreeObserver.OnGlobalLayoutListener) this.listener);
        }
    }
}
