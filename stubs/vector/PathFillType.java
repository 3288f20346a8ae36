// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (alias under vector): DefaultFillType, DefaultBlendMode.
package vector;

public final class PathFillType {
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultType = 0;
    public static final int a = 0;
    /** BlendMode.SrcIn. */
    public static final int DefaultBlendMode = 5;

    private PathFillType() {
    }
}
