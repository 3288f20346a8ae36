/*
 * Measures a single child at exactly the maximum width and at a fixed height taken from
 * layout.P(paddingDp), then reports a layout size chosen by fillWidth. With fillWidth, the
 * reported height shrinks by sizeState.offset.f() and the child is placed at (0, 0). Without it,
 * the reported height is 0 and LambdaDispatcher(27) is passed instead of the placer.
 */
package app.chat4;

import app.chat3.RedPacketUi;
import app.protocol.LambdaDispatcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedLayoutMeasure implements g6.Function3 {
    public final boolean fillWidth;
    public final float paddingDp;
    public final IndexState sizeState;

    public PaddedLayoutMeasure(float paddingDp, boolean fillWidth, IndexState sizeState) {
        this.paddingDp = paddingDp;
        this.fillWidth = fillWidth;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scopeInput, Object measurableInput, Object constraintsInput) {
        C0.K layout = (C0.K) scopeInput;
        C0.H_2 measurable = (C0.H_2) measurableInput;
        Z0.a_2 constraints = (Z0.a_2) constraintsInput;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        int heightPx = layout.P(this.paddingDp);
        int maxWidth = Z0.a_2.h(constraints.a);
        // A negative width or height reaches j6.a_2.f0 with the offending values, and the method
        // then throws.
        if (maxWidth < 0 || heightPx < 0) {
            j6.a_2.f0("width(" + maxWidth + ") and height(" + heightPx + ") must be >= 0");
            throw null;
        }
        C0.U_2 placeable = measurable.e(RedPacketUi.packConstraints(maxWidth, maxWidth, heightPx, heightPx));
        T5.w_2 emptyMap = T5.w_2.k;
        long packedConstraints = constraints.a;
        if (this.fillWidth) {
            int maxWidth2 = Z0.a_2.h(packedConstraints);
            // The value heightPx minus the offset is passed with bounds 0 and heightPx; for
            // example, heightPx 120 and offset 30 give 90.
            int visibleHeight = j6.a_2.F(heightPx - this.sizeState.offset.f(), 0, heightPx);
            return layout.R(maxWidth2, visibleHeight, emptyMap, new LayoutPlacer2(placeable, 1));
        }
        int maxWidth3 = Z0.a_2.h(packedConstraints);
        return layout.R(maxWidth3, 0, emptyMap, new LambdaDispatcher(27));
    }
}
