// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package app.compose;

public final class ComposerKeys extends androidx.compose.runtime.RuntimeStatics {
    private ComposerKeys() {
    }
}
