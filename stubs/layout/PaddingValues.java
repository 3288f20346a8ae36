// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias layout.PaddingValues).
package layout;

public interface PaddingValues extends w.d0_2 {
}
