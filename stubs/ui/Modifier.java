// Stand-in for androidx.compose.ui.Modifier (readable alias under ui).
package ui;

public interface Modifier extends f0.Modifier {
    @Override
    Modifier d(f0.q_2 other);
}
