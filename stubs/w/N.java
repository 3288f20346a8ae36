// Stand-in for androidx.compose.foundation.layout.FlowRowScope (shrunk name w.N).
package w;

public interface N extends k0_2 {
}
