// Stand-in for androidx.compose.ui.graphics.vector.PathNode (alias under vector).
package vector;

public class HorizontalLineTo extends s0.s_2 {
    public HorizontalLineTo(float x) {
        super(x);
    }
}
