// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed app.ui.foundation.VerticalAlignment).
package app.ui.foundation;

public interface VerticalAlignment extends f0.h_2 {
}
