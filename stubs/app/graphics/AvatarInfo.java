// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias under app.graphics).
package app.graphics;

public class AvatarInfo extends images.AvatarInfo {
    /**
     * Takes paths, not ImageVector's root VectorGroup.
     */
    public AvatarInfo(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<s0.d_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
