// Stand-in for androidx.compose.ui.semantics.SemanticsActions / SemanticsProperties keys (readable alias under L0).
package L0;

public final class TranslationKeys {
    /** OnClick. */
    public static final L0.t_2 b = L0.i_2.b;
    /** A key the callers set with Unit (Heading). */
    public static final L0.t_2 KEY = L0.q_2.D;

    private TranslationKeys() {
    }
}
