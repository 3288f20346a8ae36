// Stand-in for androidx.compose.runtime.Composer.Companion (renamed copy): every field is Composer.Empty.
package app.ui.runtime;

public final class Composables {
    public static final T.T_2 a = T.T_2.EMPTY;
    public static final T.T_2 EMPTY = T.T_2.EMPTY;
    public static final T.T_2 Empty = T.T_2.EMPTY;
    public static final T.T_2 empty = T.T_2.EMPTY;
    public static final T.T_2 EMPTY_MARKER = T.T_2.EMPTY;
    public static final T.T_2 INSTANCE = T.T_2.EMPTY;

    private Composables() {
    }
}
