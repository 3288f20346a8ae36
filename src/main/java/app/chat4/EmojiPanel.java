/*
 * Lays out an emoji panel through the composer passed to k. A full-width padded box holds a grid
 * whose content is a ScreenLambda over the categories. A row of two buttons follows in the same
 * box, aligned through boxScope.a with f0.b_2.s. The fields are fixed at construction and read
 * again on every call to k.
 */
package app.chat4;

import android.content.Context;

import app.chat.ui.ButtonLabelContent2;
import app.chat.ui.ScreenLambda;
import app.gesture.ThemeColors;
import java.util.ArrayList;
import java.util.List;

public final class EmojiPanel implements g6.e_2 {
    public final float padding;
    public final List categories;
    public final Context context;
    public final g6.c_2 onSelect;
    public final T.Z_2 state;
    public final g6.a_2 onClick;
    public final boolean highlighted;
    public final g6.a_2 onDelete;

    public EmojiPanel(float f, ArrayList arrayList, Context context, g6.c_2 function1, T.Z_2 state, g6.a_2 function0, boolean z, g6.a_2 function02) {
        this.padding = f;
        this.categories = arrayList;
        this.context = context;
        this.onSelect = function1;
        this.state = state;
        this.onClick = function0;
        this.highlighted = z;
        this.onDelete = function02;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() is true, k only
        // calls composer.T(). For example, 6 & 3 = 2 qualifies, while 3 & 3 = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float padding = this.padding;
            f0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(fillWidth, padding);
            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            T.k0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // validApplier is computed once and reused for the row below. When composer.a is not a
            // T.e_2, T.d_2.O() is followed by throw null, so nothing after it runs.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.O picks between m(nodeFactory) and m0(); the same choice repeats for the
            // row node.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setPolicy = E0.j_2.f;
            T.d_2.g0(composer, setPolicy, boxPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, boxLocals);
            E0.h_2 setHash = E0.j_2.g;
            // T.n_2.r runs only when composer.O is set or composer.O() differs from boxHash, so an
            // unchanged hash is not written again.
            if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                T.n_2.r(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            y.a_2 gridCells = new y.a_2();
            f0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), padding);
            // 8 is reused as grid padding, row spacing and button corner size. 64 is both the
            // fourth grid padding value and the width of the second button.
            float f1 = 8;
            float f2 = 64;
            w.e0_2 gridPadding = new w.e0_2(f1, f1, f1, f2);
            // The grid content is rebuilt only when a check on categories, context or onSelect
            // reports true, or when composer.O() gives T.m_2.a. state is passed to ScreenLambda
            // but is not part of that check, so a new state alone keeps the old content.
            composer.Z(2045458200);
            List categories = this.categories;
            boolean changed = composer.i(categories);
            Context context = this.context;
            boolean changed2 = changed | composer.i(context);
            g6.c_2 onSelect = this.onSelect;
            boolean changed3 = changed2 | composer.g(onSelect);
            Object gridContent = composer.O();
            if (changed3 || gridContent == T.m_2.a) {
                T.Z_2 state = this.state;
                // categories must be an ArrayList at runtime; the constructor's parameter type
                // guarantees this for instances built through it.
                ArrayList list = (ArrayList) categories;
                gridContent = new ScreenLambda(list, context, onSelect::invoke, state);
                composer.j0(gridContent);
            }
            g6.c_2 gridContentFunction = (g6.c_2) gridContent;
            composer.q(false);
            v.f_2.a(gridCells, gridModifier, null, gridPadding, false, null, null, null, false, gridContentFunction, composer, 0);
            // The row modifier aligns through boxScope.a with f0.b_2.s, then applies a_2.l with
            // 10.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, f0.b_2.s), 10);
            w.b_2 arrangement = w.k_2.a;
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.g(f1), f0.b_2.t, composer, 6);
            int rowHash = composer.P;
            T.k0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setPolicy, rowPolicy);
            T.d_2.g0(composer, setLocals, rowLocals);
            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setHash);
            }
            T.d_2.g0(composer, setModifier, rowMaterialized);
            float f3 = 40;
            // First button: 56 by 40, surface background, shape from D.e_2.b(8), and zero inner
            // padding on all four sides.
            f0.q_2 firstButtonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 56, f3),
                    ThemeColors.current(composer).surface, D.e_2.b(f1));
            float f4 = 0;
            w.e0_2 noPadding = new w.e0_2(f4, f4, f4, f4);
            Object iconContent = ChatActionContent.deleteIcon;
            // The onClick field goes to the button whose content is ChatActionContent.deleteIcon,
            // and onDelete goes to the second button.
            P.T0_2.i(this.onClick, firstButtonModifier, false, null, null, null, null, noPadding, null, iconContent, composer, 817889280, 380);
            f0.q_2 secondButtonSize = androidx.compose.foundation.layout.d_2.n(companion, f2, f3);
            boolean highlighted = this.highlighted;
            long background;
            // highlighted chooses both the background (accent or surface) and the third argument
            // of the second button. Each branch calls composer.Z with its own key, and both
            // branches share the one composer.q(false) that follows.
            if (highlighted) {
                composer.Z(-1083282897);
                background = ThemeColors.current(composer).accent;
            } else {
                composer.Z(-1083281968);
                background = ThemeColors.current(composer).surface;
            }
            composer.q(false);
            f0.q_2 secondButtonModifier = androidx.compose.foundation.a_2.b(secondButtonSize, background, D.e_2.b(f1));
            w.e0_2 noPadding2 = new w.e0_2(f4, f4, f4, f4);
            // The label is built through b0.f_2.b with key -405629318 and a ButtonLabelContent2
            // that receives highlighted.
            b0.a_2 labelContent = b0.f_2.b(-405629318, new ButtonLabelContent2(6, highlighted), composer);
            P.T0_2.i(this.onDelete, secondButtonModifier, highlighted, null, null, null, null, noPadding2, null, labelContent, composer, 817889280, 376);
            // Two q(true) calls end the body, one for each of the two d0() node starts above (the
            // row, then the box); keep the count equal to those starts.
            composer.q(true);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
