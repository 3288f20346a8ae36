// Stand-in for androidx.compose.ui.Modifier and its Companion (readable alias under f0).
package f0;

public interface Modifier extends Modifier2 {
    Companion Companion = new Companion();
    Companion b = Companion;
    Companion INSTANCE = Companion;
    Companion EMPTY = Companion;

    @Override
    Modifier d(q_2 other);

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends n_2 {
    }
}
