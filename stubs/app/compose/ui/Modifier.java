// Stand-in for androidx.compose.ui.Modifier (app alias).
package app.compose.ui;

public interface Modifier extends app.modifier.Modifier {
    @Override
    Modifier d(f0.q_2 other);
}
