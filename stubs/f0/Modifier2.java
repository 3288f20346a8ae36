// Stand-in for androidx.compose.ui.Modifier (readable alias under f0).
package f0;

public interface Modifier2 extends q_2 {
    /** Modifier.Companion. */
    n_2 INSTANCE = n_2.b;
    n_2 EMPTY = n_2.b;
    @Override
    Modifier2 d(q_2 other);
}
