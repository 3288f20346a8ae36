// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable alias under L0).
package L0;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
