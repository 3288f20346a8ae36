/*
 * Renders one of three settings rows chosen by kind, and each row wraps the shared callback in a
 * MenuEventHandler. That handler is stored with the composer and rebuilt only when the callback
 * changes. Kinds 0 and 1 draw a CallUiHelpers.WeightedLabel and pass enabled straight through as
 * its second argument. Any other kind draws a ChatHelpers.RegionSelector inside a lazy-list item
 * scope, with selected set to the inverse of enabled.
 */
package app.account;

import app.call.ui.CallUiHelpers;
import app.chat.ui.MenuEventHandler;
import app.ui.chat.ChatHelpers;

/**
 * j is invoked with three arguments: a scope, a T.r_2 composer and a Number holding change flags.
 * The expected scope type depends on kind, and a wrong type throws ClassCastException at the cast.
 */
public final class ChatBlockToggles implements g6.f_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Every MenuEventHandler built here receives this callback. Passing a different instance on a
     * later pass makes composer.g(callback) true, which forces a fresh handler.
     */
    public final g6.c_2 callback;

    public ChatBlockToggles(int kind, g6.c_2 callback, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        // unit is the return value of every branch; j has its effect only through the composer
        // calls.
        S5.A_2 unit = S5.A_2.a;
        T.T_2 empty = T.m_2.a;
        g6.c_2 callback = this.callback;
        switch (this.kind) {
            case 0x0: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                // Worked example: changedFlags 16 gives 16 & 0x11 = 16, so if composer.D() is also
                // true only composer.T() runs and no row is drawn. A value of 17 gives 17, which
                // never equals 16, so the row is always drawn.
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570819122);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    // The handler is rebuilt when the callback changed or when the stored value
                    // still equals the empty sentinel, which is what happens on the first pass.
                    // Otherwise the stored handler is reused, so the same object is passed on
                    // every pass.
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(18, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    // The label string and the trailing 6 and 0 are literals. ChatSettingsActions
                    // passes 2 as the last argument here instead of 0.
                    CallUiHelpers.WeightedLabel("\u8bbe\u7f6e\u5907\u6ce8", this.enabled, onClick, composer, 6, 0);
                }
                return unit;
            }
            case 0x1: {
                w.v_2 detailGroupScope = (w.v_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(detailGroupScope, "$this$DetailGroup");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LoadState loadState = LoadState.MESSAGE;
                    composer.Z(570823889);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        // Case 0 uses code 18 and this case uses 19, so the two rows build
                        // handlers with different codes around the same callback.
                        remembered = new MenuEventHandler(19, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    CallUiHelpers.WeightedLabel("\u52a0\u5165\u9ed1\u540d\u5355", this.enabled, onClick, composer, 6, 0);
                }
                return unit;
            }
            // Every kind other than 0 and 1 lands here. In that case object must be a lazy-list
            // item scope rather than a w.v_2, or the cast throws ClassCastException.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                T.r_2 composer = (T.r_2) object2;
                int changedFlags = ((Number) object3).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Example: enabled true gives selected false, and enabled false gives true.
                    // This is the reverse of cases 0 and 1, which pass enabled unchanged.
                    boolean selected = !this.enabled;
                    composer.Z(-94313077);
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MenuEventHandler(23, callback);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    ChatHelpers.RegionSelector("\u4e0d\u8bbe\u7f6e", false, false, selected, onClick, composer, 438);
                }
                return unit;
            }
        }
    }
}
