/*
 * Builds a 24 by 24 vector image named "Back" once, when the class loads, from one stroked path.
 * The result is kept in the static backIcon, and every caller shares that single instance.
 */
package app.ui.components;

import java.util.ArrayList;

import m0.V_2;

import s0.F_2;

public abstract class BackIcon {
    public static final androidx.compose.ui.graphics.vector.ImageVector backIcon;

    static {
        s0.d_2 builder = new s0.d_2("Back", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        V_2 stroke = new V_2(m0.w_2.b);
        int fillType = F_2.a;
        ArrayList list = new ArrayList<>(32);
        // The path visits (19,12), (5,12), (11,6), (5,12) and (11,18) in the 24-unit viewport.
        list.add(new s0.m_2(19.0f, 12.0f));
        list.add(new s0.l_2(5.0f, 12.0f));
        list.add(new s0.m_2(11.0f, 6.0f));
        list.add(new s0.l_2(5.0f, 12.0f));
        list.add(new s0.l_2(11.0f, 18.0f));
        s0.d_2.a(builder, list, null, stroke, 1.75f, 1, 1, 4.0f);
        backIcon = builder.b();
    }
}
