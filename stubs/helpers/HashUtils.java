// Stand-in for a Compose runtime outline (renamed helper): rememberWithKey ends a group, opens the next and reads its slot.
package helpers;

public final class HashUtils extends androidx.compose.runtime.RuntimeStatics {
    private HashUtils() {
    }
}
