// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable alias under ui).
package ui;

public interface HorizontalAlignment extends f0.g_2 {
}
