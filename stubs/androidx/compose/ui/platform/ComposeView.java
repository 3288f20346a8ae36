// Stand-in for androidx.compose.ui.platform.ComposeView (real name; the same view as F0.q0_2).
package androidx.compose.ui.platform;

public class ComposeView extends F0.q0_2 {
    public ComposeView(android.content.Context context) {
        super(context);
    }

    public ComposeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
