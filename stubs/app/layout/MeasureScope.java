// Stand-in for androidx.compose.ui.layout.MeasureScope (app alias).
package app.layout;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    @Override
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
