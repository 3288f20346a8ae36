// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (real name; the bottom of the path-builder types).
package androidx.compose.ui.graphics.vector;

public final class PathBuilder extends paths.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
