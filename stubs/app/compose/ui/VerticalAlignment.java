// Stand-in for androidx.compose.ui.Alignment.Vertical (app alias).
package app.compose.ui;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
