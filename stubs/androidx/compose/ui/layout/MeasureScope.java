// Stand-in for androidx.compose.ui.layout.MeasureScope (real name).
package androidx.compose.ui.layout;

public interface MeasureScope extends C0.K {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return R(width, height, alignmentLines, placementBlock);
    }
}
