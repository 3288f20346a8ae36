// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package app.ui.compose;

public final class ComposerUtils extends androidx.compose.runtime.RuntimeStatics {
    private ComposerUtils() {
    }
}
