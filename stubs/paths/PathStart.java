// Stand-in for PathBuilder().moveTo(x, y) (readable alias under paths).
package paths;

public final class PathStart {
    private PathStart() {
    }

    public static androidx.compose.ui.graphics.vector.PathBuilder begin(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
