// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package runtime;

public final class RuntimeHelpers extends androidx.compose.runtime.RuntimeStatics {
    private RuntimeHelpers() {
    }
}
