// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias under s0).
package s0;

public class ImageVector extends s0.e_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<s0.d_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
