// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package runtime;

public final class CompositeKeyHelpers extends androidx.compose.runtime.RuntimeStatics {
    private CompositeKeyHelpers() {
    }
}
