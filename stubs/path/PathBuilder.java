// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias under path).
package path;

public class PathBuilder extends shared.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
