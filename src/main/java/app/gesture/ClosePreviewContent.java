/*
 * Draws a back-arrow icon for closing a preview. Each k call either skips through the composer, or
 * builds a 24 by 24 filled arrow vector once, keeps it in the static field w0.c_2.b for later
 * calls, and passes it with a fixed label and the color w_2.d to v0_2.b.
 */
package app.gesture;

import P.v0_2;

import S5.A_2;

import T.r_2;

import g6.e_2;

import m0.V_2;
import m0.w_2;

import s0.F_2;
import s0.d_2;

import L6.l_2;

public final class ClosePreviewContent implements e_2 {
    public static final ClosePreviewContent INSTANCE = new ClosePreviewContent();

    @Override
    public final Object k(Object obj, Object obj2) {
        r_2 compose = (r_2) obj;
        // Skips only when the second argument's low two bits are 2 and compose.D() is true. For
        // example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && compose.D()) {
            compose.T();
        } else {
            // Builds the back arrow icon once and caches it
            s0.e_2 arrowBack = w0.c_2.b;
            if (arrowBack == null) {
                d_2 builder = new d_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = F_2.a;
                V_2 fill = new V_2(w_2.b);
                l_2 path = new l_2(3);
                path.j(20.0F, 11.0F);
                path.f(7.83F);
                path.i(5.59F, -5.59F);
                path.h(12.0F, 4.0F);
                path.i(-8.0F, 8.0F);
                path.i(8.0F, 8.0F);
                path.i(1.41F, -1.41F);
                path.h(7.83F, 13.0F);
                path.f(20.0F);
                path.p(-2.0F);
                path.c();
                d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                arrowBack = w0.c_2.b = builder.b();
            }
            v0_2.b(arrowBack, "关闭预览", null, w_2.d, compose, 3120, 4);
        }
        return A_2.a;
    }
}
