// Stand-in for Compose runtime top-level calls (renamed helper; the calls are in RuntimeStatics).
package T;

public final class ComposerUtils extends androidx.compose.runtime.RuntimeStatics {
    private ComposerUtils() {
    }
}
