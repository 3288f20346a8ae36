// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name): name, sizes and paths as plain values.
package s0;

import java.util.List;

public class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /** The paths (each a d_2.VectorPath). */
    public final List<d_2.VectorPath> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<d_2.VectorPath> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        // The paths are kept here as a flat list, whereas the library ImageVector holds them under
        // a root VectorGroup.
        this.paths = paths;
    }

    public final String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
