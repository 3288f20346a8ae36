// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content receiver (renamed app.ui.layout.ButtonScope).
package app.ui.layout;

public interface ButtonScope extends w.k0_2 {
}
