// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed app.util.TranslationKeys): ACTION = OnClick.
package app.util;

public final class TranslationKeys {
    public static final L0.t_2 ACTION = L0.i_2.b;

    private TranslationKeys() {
    }
}
