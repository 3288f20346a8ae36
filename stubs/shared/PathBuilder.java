// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias under shared).
package shared;

public class PathBuilder extends L6.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
