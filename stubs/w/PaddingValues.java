// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias w.PaddingValues).
package w;

public interface PaddingValues extends d0_2 {
}
