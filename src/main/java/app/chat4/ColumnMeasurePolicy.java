/*
 * Pads a single child from the top by the gap between two sizes, minus the height the max-height
 * constraint has lost at the current width. IndexState carries lastMaxWidth and largestMaxHeight
 * between passes, so each pass compares against earlier ones. Each pass also writes the larger of
 * the gap and the lost height into insetHeight.
 */
package app.chat4;

import java.util.WeakHashMap;

public final class ColumnMeasurePolicy implements g6.f_2 {
    public final w.r0_2 leadingSize;
    public final w.r0_2 trailingSize;
    public final IndexState state;

    public ColumnMeasurePolicy(w.r0_2 leadingSize, w.r0_2 trailingSize, IndexState state) {
        this.leadingSize = leadingSize;
        this.trailingSize = trailingSize;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        C0.K measure = (C0.K) p1;
        C0.H_2 measurable = (C0.H_2) p2;
        Z0.a_2 constraintsValue = (Z0.a_2) p3;
        h6.k_2.e(measure, "$this$layout");
        h6.k_2.e(measurable, "measurable");
        int dyToPadding = this.leadingSize.d(measure) - this.trailingSize.d(measure);
        if (dyToPadding < 0) {
            dyToPadding = 0;
        }
        long constraints = constraintsValue.a;
        int keyboardHeight = 0;
        if (Z0.a_2.c(constraints)) {
            int maxWidth = Z0.a_2.h(constraints);
            int maxHeight = Z0.a_2.g(constraints);
            this.state.getClass();
            WeakHashMap map = ViewSizeTracker.viewSizes;
            // Keep the largest max height seen at the current width; the shortfall from it is the height taken away.
            int largest;
            // A width change resets the record. For example, 2000 then 1400 at width 1080 gives
            // largest 2000 and a shortfall of 600, while 1400 after a switch to width 720 gives
            // 1400 and no shortfall.
            if (maxWidth != this.state.lastMaxWidth) {
                largest = maxHeight;
            } else {
                largest = Math.max(this.state.largestMaxHeight, maxHeight);
            }
            this.state.largestMaxHeight = largest;
            this.state.lastMaxWidth = maxWidth;
            keyboardHeight = largest - maxHeight;
            if (keyboardHeight < 0) {
                keyboardHeight = 0;
            }
        }
        int visibleHeight = Math.max(dyToPadding, keyboardHeight);
        this.state.insetHeight.g(visibleHeight);
        // The shortfall absorbs the gap first: dyToPadding 700 with shortfall 600 leaves 100, and
        // shortfall 800 leaves 0.
        int initialTopPadding = dyToPadding - keyboardHeight;
        if (initialTopPadding < 0) {
            initialTopPadding = 0;
        }
        if (Z0.a_2.c(constraints)) {
            // The child's height bound is the max height less the padding, but never below the
            // value Z0.a_2.i reads from the same constraints.
            int reducedHeight = Z0.a_2.g(constraints) - initialTopPadding;
            int height = Z0.a_2.i(constraints);
            if (reducedHeight >= height) {
                height = reducedHeight;
            }
            constraints = Z0.a_2.a(constraints, 0, 0, 0, height, 7);
        }
        C0.U_2 placeable = measurable.e(constraints);
        // The reported height adds the padding to the child's measured value, so the layout
        // reserves the gap in its own size.
        return measure.R(placeable.a, placeable.b + initialTopPadding, T5.w_2.k, new LayoutPlacer2(placeable, 2));
    }
}
