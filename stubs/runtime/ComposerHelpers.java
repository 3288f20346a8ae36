// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package runtime;

public final class ComposerHelpers extends androidx.compose.runtime.RuntimeStatics {
    private ComposerHelpers() {
    }
}
