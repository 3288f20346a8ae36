// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias under vector).
package vector;

public class HorizontalLineToRelative extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalLineToRelative(float dx) {
        super("RelativeHorizontalTo", new float[] {dx});
    }
}
