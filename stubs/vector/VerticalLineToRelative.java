// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias under vector).
package vector;

public class VerticalLineToRelative extends s0.z_2 {
    public VerticalLineToRelative(float dy) {
        super(dy);
    }
}
