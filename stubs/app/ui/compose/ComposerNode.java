// Stand-in for androidx.compose.runtime.Applier (renamed copy; the composition's applier implements every name).
package app.ui.compose;

public interface ComposerNode extends androidx.compose.runtime.Applier<Object> {
}
