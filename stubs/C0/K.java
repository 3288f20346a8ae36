// Stand-in for androidx.compose.ui.layout.MeasureScope (shrunk name).
package C0;

public interface K extends Z0.b_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    default androidx.compose.ui.layout.MeasureResult R(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return new androidx.compose.ui.layout.MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** Dp.roundToPx. */
    default int P(float dp) {
        // NaN rounds to 0 here; Compose's roundToInt throws.
        return Math.round(y(dp));
    }
}
