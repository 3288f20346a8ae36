// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias under images).
package images;

public class AvatarInfo extends vector.VectorIcon {
    public AvatarInfo(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<s0.d_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
