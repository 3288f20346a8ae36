/*
 * Draws the share sheet's top-bar back button by handing BackIcon.backIcon, the label 返回 and
 * onDismiss to UiNodes.iconButton; flag and kind are stored but not read here.
 */
package app.chat.ui;

import app.ui.chat.UiNodes;
import app.ui.components.BackIcon;

/** The share sheet's top-bar navigation icon (kind 0): a back button that calls onDismiss. */
public final class NavigationIconLambda implements g6.e_2 {
    public final g6.a_2 onDismiss;
    public final boolean flag;
    public final int kind;

    public NavigationIconLambda(g6.a_2 onDismiss, boolean flag, int kind) {
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        // Example: changed 6 leaves 2 in its low bits, so if c.D() holds only c.T() runs; changed
        // 7 leaves 3 and draws the button.
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            UiNodes.iconButton(c, BackIcon.backIcon, "返回", this.onDismiss, true);
        }
        return S5.A_2.a;
    }
}
