// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (real name; same as shrunk b_2).
package androidx.compose.foundation.layout;

public class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public androidx.compose.ui.Modifier align(f0.q_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
