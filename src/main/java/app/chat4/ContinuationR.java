/*
 * Lays out two measured items in a layout scope. The first goes at the origin, and the second goes
 * at x = spacing - second.k and y = alignment.offsetY.
 */
package app.chat4;

import C0.T_2;
import C0.U_2;

public final class ContinuationR implements g6.c_2 {
    public final U_2 first;
    public final U_2 second;
    public final int spacing;
    public final CallSpec alignment;

    public ContinuationR(U_2 first, U_2 second, int spacing, CallSpec alignment) {
        this.first = first;
        this.second = second;
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public final Object c(Object obj) {
        T_2 placementScope = (T_2) obj;
        h6.k_2.e(placementScope, "$this$layout");
        // Both positions are in the same scope, so with spacing 100 and second.k 40 the second
        // item starts at x = 60.
        T_2.d(placementScope, this.first, 0, 0);
        // The second placeable ends at x = spacing.
        T_2.d(placementScope, this.second, this.spacing - this.second.k, this.alignment.offsetY);
        return S5.A_2.a;
    }
}
