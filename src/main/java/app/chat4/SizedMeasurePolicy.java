/*
 * Measures a single child at the full incoming maxWidth and at a fixed height sizePx, the value
 * $this$layout.P gives for sizeDp. It then reports a layout of that width whose height shrinks as
 * scrollState.offset.f() grows, and places the child through LayoutPlacer2(placeable, 0).
 */
package app.chat4;

import app.chat.util.ChatUtils;
import app.chat3.RedPacketUi;

public final class SizedMeasurePolicy implements g6.f_2 {
    public final float sizeDp;
    public final IndexState scrollState;

    public SizedMeasurePolicy(float sizeDp, IndexState scrollState) {
        this.sizeDp = sizeDp;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object $this$layout, Object measurable, Object constraints) {
        C0.K $this$layout2 = (C0.K) $this$layout;
        C0.H_2 measurable2 = (C0.H_2) measurable;
        Z0.a_2 constraints2 = (Z0.a_2) constraints;
        h6.k_2.e($this$layout2, "$this$layout");
        h6.k_2.e(measurable2, "measurable");
        int sizePx = $this$layout2.P(this.sizeDp);
        int maxWidth = Z0.a_2.h(constraints2.a);
        // Both values must be non-negative; otherwise throwIllegalArgument receives both values in
        // its message, and throw null follows it.
        if (maxWidth >= 0 && sizePx >= 0) {
            // The child is measured with packConstraints(maxWidth, maxWidth, sizePx, sizePx). For
            // example, with sizePx 200, an offset of 50 gives a height of 150, an offset of 300
            // gives 0, and an offset of -20 gives 200.
            C0.U_2 placeable = measurable2.e(RedPacketUi.packConstraints(maxWidth, maxWidth, sizePx, sizePx));
            // Height shrinks by the scrolled range, clamped to [0, sizePx].
            return $this$layout2.R(Z0.a_2.h(constraints2.a), ChatUtils.coerceInInt(sizePx - scrollState.offset.f(), 0, sizePx), T5.w_2.k, new LayoutPlacer2(placeable, 0));
        }
        ChatUtils.throwIllegalArgument("width(" + maxWidth + ") and height(" + sizePx + ") must be >= 0");
        throw null;
    }
}
