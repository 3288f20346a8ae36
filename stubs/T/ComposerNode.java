// Stand-in for androidx.compose.runtime.Applier (renamed copy; the composition's applier implements every name).
package T;

public interface ComposerNode extends androidx.compose.runtime.Applier<Object> {
}
