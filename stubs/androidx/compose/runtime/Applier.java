// Stand-in for androidx.compose.runtime.Applier (the tree is kept by the composer; this only names the current node).
package androidx.compose.runtime;

public interface Applier<N> {
    N getCurrent();

    default void down(N node) {
    }

    default void up() {
    }

    default void clear() {
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
