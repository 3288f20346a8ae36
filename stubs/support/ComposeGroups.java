// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package support;

public final class ComposeGroups extends androidx.compose.runtime.RuntimeStatics {
    private ComposeGroups() {
    }
}
