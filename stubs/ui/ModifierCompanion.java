// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias under ui): the empty modifier.
package ui;

public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = new ModifierCompanion();
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
