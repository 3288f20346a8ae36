// Stand-in for androidx.compose.ui.layout.MeasureResult: width, height and the placement block, as plain values.
package androidx.compose.ui.layout;

/**
 * A plain class holding the block; Compose's MeasureResult is an interface with placeChildren
 * instead.
 */
public class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
