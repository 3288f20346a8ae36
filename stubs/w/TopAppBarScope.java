// Stand-in for androidx.compose.foundation.layout.RowScope (renamed w.TopAppBarScope; the receiver of actions/button content).
package w;

public interface TopAppBarScope extends k0_2 {
}
