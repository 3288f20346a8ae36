// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical): one plain value that fits every alignment type.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * One class stands for Compose's BiasAlignment and its Horizontal and Vertical kinds, so
 * vertical(-1f) equals new BiasAlignment(0f, -1f) here, while Compose keeps them different types.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical,
        app.modifier.LineAlignment, app.compose.ui.VerticalAlignment, app.ui.foundation.VerticalAlignment,
        app.ui.compose.VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static BiasAlignment vertical(float bias) {
        return new BiasAlignment(0f, bias);
    }

    public static BiasAlignment horizontal(float bias) {
        return new BiasAlignment(bias, 0f);
    }

    private static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long a(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = place((int) (size >> 32), (int) (space >> 32), h);
        int y = place((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int b(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public int c(int size, int space, LayoutDirection layoutDirection) {
        return place(size, space, layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias
                && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
