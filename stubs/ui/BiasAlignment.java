// Stand-in for androidx.compose.ui.BiasAlignment (readable alias under ui).
package ui;

public interface BiasAlignment extends Alignment {
}
