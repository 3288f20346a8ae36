// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (real name; the bottom of the image-vector types).
package androidx.compose.ui.graphics.vector;

public final class ImageVector extends app.graphics.AvatarInfo {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<s0.d_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
