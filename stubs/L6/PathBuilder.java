// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (alias under L6).
package L6;

public class PathBuilder extends L6.l_2 {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
