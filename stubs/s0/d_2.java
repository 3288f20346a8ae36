// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (shrunk name).
package s0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** One added path, kept as plain values. */
    public static final class VectorPath {
        public final List pathData;
        public final Object fill;
        public final Object stroke;
        public final float strokeLineWidth;

        VectorPath(List pathData, Object fill, Object stroke, float strokeLineWidth) {
            this.pathData = pathData;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeLineWidth = strokeLineWidth;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? m0.w_2.j : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        // Bit 128 of the mask is ignored here, where the library would then default autoMirror to
        // false.
        this.autoMirror = autoMirror;
    }

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
    }

    /** addPath$default(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public static d_2 a(d_2 builder, List pathData, m0.r_2 fill, m0.r_2 stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        // Cap, join and miter are dropped here, unlike the library, which stores them in the path.
        builder.paths.add(new VectorPath(pathData, fill, stroke, strokeLineWidth));
        return builder;
    }

    /** build(). */
    public final androidx.compose.ui.graphics.vector.ImageVector b() {
        // This can build again, unlike the library's single-use Builder, which throws
        // IllegalStateException when built twice.
        return new androidx.compose.ui.graphics.vector.ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }
}
