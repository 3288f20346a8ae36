// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package flows;

public final class ComposeStates extends androidx.compose.runtime.RuntimeStatics {
    private ComposeStates() {
    }
}
