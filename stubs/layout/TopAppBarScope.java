// Stand-in for androidx.compose.foundation.layout.RowScope (renamed layout.TopAppBarScope; the receiver of actions/button content).
package layout;

public interface TopAppBarScope extends w.k0_2 {
}
