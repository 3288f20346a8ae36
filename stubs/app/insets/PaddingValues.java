// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed app.insets.PaddingValues).
package app.insets;

public interface PaddingValues extends w.d0_2 {
}
