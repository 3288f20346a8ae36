// Stand-in for androidx.compose.ui.Modifier (readable alias under ui).
package ui;

public interface UiModifier extends Modifier {
    @Override
    UiModifier d(f0.q_2 other);
}
