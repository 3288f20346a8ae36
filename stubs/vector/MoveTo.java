// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias under vector).
package vector;

public class MoveTo extends s0.m_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
