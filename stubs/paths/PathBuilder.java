// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias under paths).
package paths;

public class PathBuilder extends path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
