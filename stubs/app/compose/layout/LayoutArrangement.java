// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed app.compose.layout.LayoutArrangement).
package app.compose.layout;

public interface LayoutArrangement extends w.d_2 {
}
