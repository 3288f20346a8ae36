// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrunk name): the owner view; its internals are plain fields.
package F0;

public class x_2 extends android.view.ViewGroup {
    /** The pending input queue (typed by the callers). */
    public Object A0;

    public x_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The focused node's bounds (Rect, in the view's coordinates), or null: nothing takes focus under the stand-in. */
    public l0.d_2 u() {
        return null;
    }
}
