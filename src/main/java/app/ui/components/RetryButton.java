/*
 * A single shared, stateless slot body for a TextButton that shows the fixed label "重试" (retry)
 * with default styling.
 */
package app.ui.components;

import P.m3_2;

import S5.A_2;

import w.k0_2;

public final class RetryButton implements g6.f_2 {
    public static final RetryButton instance = new RetryButton();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        k0_2 rowScope = (k0_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h6.k_2.e(rowScope, "$this$TextButton");
        // The same 17/16 test as the other slot bodies: only a flags value matching 16 under mask
        // 17, together with composer.D() returning true, takes the T() path instead of drawing
        // text.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return A_2.a;
    }
}
