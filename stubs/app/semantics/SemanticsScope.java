// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (app alias).
package app.semantics;

public interface SemanticsScope extends L0.SemanticsScope {
}
