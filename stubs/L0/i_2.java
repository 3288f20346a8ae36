// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk name): the action keys.
package L0;

public final class i_2 {
    public static final t_2 b = new t_2("OnClick");
    public static final t_2 c = new t_2("OnLongClick");
    public static final t_2 j = new t_2("SetText");
    public static final t_2 v = new t_2("CustomActions");

    private i_2() {
    }
}
