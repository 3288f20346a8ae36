/*
 * Composable content lambda that shows the size of participants as text, with variant choosing the
 * layout. Variants 0 and 3 pass the count to showTitleAndSubtitle under an empty title. Variant 1
 * and the default draw it with P.m3_2.b in the theme's primary color, using a full-width modifier.
 * Variant 2 draws it with P.m3_2.b and leaves most arguments in their default slots. Every branch
 * returns S5.A_2.a.
 */
package app.chat.ui;

import app.gesture.ThemeColors;
import app.post.ui.ConversationScreenKt;

import java.util.List;

public final class ParticipantCountLabel implements g6.f_2 {
    /**
     * Only size() is read, never the elements; an empty list shows "0".
     */
    public final List participants;
    public final int variant;

    public ParticipantCountLabel(int variant, List participants) {
        this.variant = variant;
        this.participants = participants;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changed) {
        S5.A_2 unit = S5.A_2.a;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changed).intValue();
                h6.k_2.e(itemScope, "");
                // Draws when changed & 17 is not 16 or composer.D() is false, and otherwise calls
                // composer.T(). For example, changed = 17 gives 17 and always draws, while changed
                // = 16 gives 16 and then depends on D().
                if ((intValue & 17) != 16 || !composer.D()) {
                    ConversationScreenKt.showTitleAndSubtitle("", this.participants.size() + "", composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changed).intValue();
                h6.k_2.e(itemScope, "");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Variant 1 and the default branch differ only in the modifier chain built on
                    // the next line.
                    String str = this.participants.size() + "";
                    // Both chains start from f0.n_2.b passed through d_2.e with 1.0f. Here a_2.l
                    // adds 16, while the default branch calls a_2.p with 2 in its second slot and
                    // 13 last.
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 16);
                    N0.I_2 fontFamily = ((P.t3_2) composer.l(P.u3_2.a)).l;
                    P.m3_2.b(str, modifier, ThemeColors.getColors(composer).primary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 65016);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                w.k0_2 rowScope = (w.k0_2) scope;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changed).intValue();
                h6.k_2.e(rowScope, "");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // String.valueOf gives the same text as the size() + "" used in the other
                    // branches.
                    P.m3_2.b(String.valueOf(this.participants.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changed).intValue();
                h6.k_2.e(itemScope, "");
                if ((intValue & 17) != 16 || !composer.D()) {
                    ConversationScreenKt.showTitleAndSubtitle("", this.participants.size() + "", composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.r_2 composer = (T.r_2) composerObject;
                int intValue = ((Number) changed).intValue();
                h6.k_2.e(itemScope, "");
                if ((intValue & 17) != 16 || !composer.D()) {
                    String str = this.participants.size() + "";
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
                    N0.I_2 fontFamily = ((P.t3_2) composer.l(P.u3_2.a)).l;
                    P.m3_2.b(str, modifier, ThemeColors.getColors(composer).primary, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 65016);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
