// Stand-in for androidx.compose.ui.Alignment (readable alias under ui).
package ui;

public interface Alignment extends f0.i_2 {
    androidx.compose.ui.BiasAlignment TopStart = new androidx.compose.ui.BiasAlignment(-1f, -1f);
    androidx.compose.ui.BiasAlignment Center = new androidx.compose.ui.BiasAlignment(0f, 0f);
}
