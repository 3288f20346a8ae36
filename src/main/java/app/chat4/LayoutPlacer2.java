/*
 * Placement callback: given a C0.T_2 scope, it checks that the scope is non-null and calls
 * C0.T_2.d with the captured placeable at offset (0, 0). Every kind value runs the same code.
 * PaddedLayoutMeasure creates it with kind 1 after measuring the placeable.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacer2 implements Function1 {
    public final int kind;

    /**
     * Measured before this callback is built and placed unchanged; the callback never measures it
     * again.
     */
    public final C0.U_2 placeable;

    public LayoutPlacer2(C0.U_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                C0.T_2 layout = (C0.T_2) input;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                C0.T_2.d(layout, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                C0.T_2 layout2 = (C0.T_2) input;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                C0.T_2.d(layout2, placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                C0.T_2 layout3 = (C0.T_2) input;
                Intrinsics.checkNotNullParameter(layout3, "$this$layout");
                C0.T_2.d(layout3, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                C0.T_2 layout4 = (C0.T_2) input;
                Intrinsics.checkNotNullParameter(layout4, "$this$layout");
                C0.T_2.d(layout4, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
