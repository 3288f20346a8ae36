// Stand-in for androidx.compose.ui.Modifier (app-named alias).
package app.modifier;

public interface Modifier extends ui.UiModifier {
    @Override
    Modifier d(f0.q_2 other);
}
