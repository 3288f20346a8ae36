package app.lambdas;

/**
 * A DisposableEffect block (kind 4: the media editor host): puts the editor's ComposeView into the
 * activity's content container, full size; on dispose the view is taken out and its composition
 * disposed. The system bars are left as they are.
 */
public final class HostEffectLambda implements g6.c_2 {
    public final android.view.ViewGroup container;
    public final int kind;
    public final F0.q0_2 composeView;

    public HostEffectLambda(android.view.ViewGroup container, int kind, F0.q0_2 composeView) {
        this.container = container;
        this.kind = kind;
        this.composeView = composeView;
    }

    @Override
    public final Object c(Object scope) {
        this.container.addView(this.composeView, new android.view.ViewGroup.LayoutParams(-1, -1));
        return new app.crop.MediaHostDisposable(this.container, this.composeView, null, null, null, null, null, null);
    }
}
