// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias layout.RowScope).
package layout;

public interface RowScope extends w.k0_2 {
}
