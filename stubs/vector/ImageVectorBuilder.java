// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias under vector).
package vector;

public class ImageVectorBuilder extends s0.d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath$default(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public static s0.d_2 addPath(s0.d_2 builder, java.util.List pathData, m0.r_2 fill, m0.r_2 stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return s0.d_2.a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin,
                strokeLineMiter);
    }

    /** addPath$default (the name as compiled). */
    public static s0.d_2 addPath$default(s0.d_2 builder, java.util.List pathData, m0.r_2 fill, m0.r_2 stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        return s0.d_2.a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin,
                strokeLineMiter);
    }

    /** build(). */
    public final androidx.compose.ui.graphics.vector.ImageVector build() {
        return b();
    }
}
