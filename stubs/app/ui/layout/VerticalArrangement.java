// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed app.ui.layout.VerticalArrangement).
package app.ui.layout;

public interface VerticalArrangement extends w.d_2 {
}
