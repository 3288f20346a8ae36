/*
 * Applies the offset held by an OffsetState to a graphics-layer scope each time it is invoked.
 */
package app.chat.media;

import app.gesture.OffsetState;

public final class GraphicsLayerBlock implements g6.c_2 {
    public final int $isError$delegate;
    public final OffsetState $modifier;

    public GraphicsLayerBlock(OffsetState offsetState, int i) {
        this.$isError$delegate = i;
        this.$modifier = offsetState;
    }

    @Override
    public final Object c(Object scope) {
        // Both switch branches call p with the current offset, so any int passed to the
        // constructor gives the same result.
        int i = this.$isError$delegate;
        m0.P_2 $this$graphicsLayer = (m0.P_2) scope;
        switch (i) {
            case 0:
                h6.k_2.e($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.p(this.$modifier.getOffset());
                return S5.A_2.a;
            default:
                h6.k_2.e($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.p(this.$modifier.getOffset());
                return S5.A_2.a;
        }
    }
}
