// Stand-in for androidx.compose.ui.Alignment.Vertical (readable alias under ui).
package ui;

public interface VerticalAlignment extends f0.h_2 {
}
