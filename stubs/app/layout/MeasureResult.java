// Stand-in for androidx.compose.ui.layout.MeasureResult (app alias).
package app.layout;

public class MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
