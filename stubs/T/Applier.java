// Stand-in for androidx.compose.runtime.Applier (renamed copy; the composition's applier implements every name).
package T;

public interface Applier extends androidx.compose.runtime.Applier<Object> {
}
