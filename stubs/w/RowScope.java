// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias w.RowScope).
package w;

public interface RowScope extends k0_2 {
}
