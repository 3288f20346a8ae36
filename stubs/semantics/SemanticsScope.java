// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable alias under semantics).
package semantics;

public interface SemanticsScope extends L0.SemanticsScope {
}
