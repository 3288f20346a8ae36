// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (shrunk name w.l0_2): the receiver of Row content.
package w;

public class l0_2 implements RowScope, N, app.ui.layout.ButtonScope, layout.RowScope, layout.TopAppBarScope, TopAppBarScope {
    public static final l0_2 a = new l0_2();
}
