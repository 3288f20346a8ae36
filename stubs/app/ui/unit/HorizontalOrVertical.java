// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed app.ui.unit.HorizontalOrVertical).
package app.ui.unit;

public interface HorizontalOrVertical extends w.d_2 {
}
