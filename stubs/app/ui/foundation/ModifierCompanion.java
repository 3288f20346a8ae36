// Stand-in for androidx.compose.ui.Modifier.Companion (renamed app.ui.foundation.ModifierCompanion): the empty modifier.
package app.ui.foundation;

public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
