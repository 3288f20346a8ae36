/*
 * Renders one of two form bodies inside the padding it receives, chosen by mode. The constructor
 * fixes the mode: the ChatViewModel constructor sets 0 and the GroupMemberProfile constructor sets
 * 1. Mode 0 lays out an error dialog when an error string is present, followed by ChatContent
 * holding a FormTextLambda. Mode 1 lays out a surface with an ItemRowLambda row and another with a
 * GroupApplyButton. Both modes open their layout node through the same sequence of composer calls
 * before emitting children.
 */
package app.chat.ui;

import app.chat.GroupMemberProfile;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.gesture.ThemeColors;
import app.group.ui.GroupApplyButton;

public final class FormContent implements g6.f_2 {
    public final int mode;
    /**
     * Typed as Object because its meaning depends on mode: a T.Z_2 holding the error string in
     * mode 0, and the GroupMemberProfile in mode 1. The casts in j rely on this pairing.
     */
    public final Object input;
    /**
     * In mode 0 this is the ChatViewModel; in mode 1 it is the T.Z_2 handed to GroupApplyButton.
     */
    public final Object holder;
    public final String label;
    public final boolean flag;
    public final g6.c_2 callback;

    public FormContent(T.Z_2 input, ChatViewModel holder, String label, boolean flag, g6.c_2 callback) {
        this.mode = 0;
        this.input = input;
        this.holder = holder;
        this.label = label;
        this.flag = flag;
        this.callback = callback;
    }

    public FormContent(String label, GroupMemberProfile input, boolean flag, g6.c_2 callback, T.Z_2 holder) {
        this.mode = 1;
        this.label = label;
        this.input = input;
        this.flag = flag;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S5.A_2 unit = S5.A_2.a;
        g6.c_2 callback = this.callback;
        boolean flag = this.flag;
        Object holder = this.holder;
        Object input = this.input;
        String label = this.label;
        switch (this.mode) {
            case 0:
                w.d0_2 paddingValues = (w.d0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(paddingValues, "padding");
                // When bits 6 of intValue are clear, 4 or 2 is added depending on
                // composer.g(paddingValues). The result masked with 19 must equal 18, and D() must
                // hold, for T() to replace the body. For example, 18 stays 18 and can skip, while
                // 0 with g false becomes 2, and 2 & 19 = 2, so the body is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The incoming padding is applied first, then the extra 16 and 14 passed to
                    // a_2.m.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues), 16, 14);
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // The node is built only when composer.a is a T.e_2; otherwise T.d_2.O() is
                    // called and the method does not return normally.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between creating the node with factory and calling m0().
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map and materialized modifier are each written
                    // through T.d_2.g0 under their own E0.j_2 key. The key hash goes through r
                    // only when O is set or the stored value differs from compositeKeyHash.
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setter = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    String str = (String) ((T.W0_2) input).getValue();
                    // This Z group is closed by the q(false) after the error block on every path.
                    // The inner Z is closed before ErrorDialog, so the pairs stay balanced whether
                    // or not a dialog is shown.
                    composer.Z(1301769071);
                    if (str != null) {
                        composer.Z(-1878763624);
                        ChatViewModel chatViewModel = (ChatViewModel) holder;
                        boolean changed = composer.i(chatViewModel);
                        Object cached = composer.O();
                        // Remembered reference to ChatViewModel.clearError
                        if (changed || cached == T.m_2.a) {
                            cached = new SwitchTask(0, chatViewModel, ChatViewModel.class, "clearError", "clearError()V", 0, 1);
                            composer.j0(cached);
                        }
                        composer.q(false);
                        AppSupport.ErrorDialog(str, (g6.a_2) ((h6.i_2) cached), composer, 0);
                    }
                    composer.q(false);
                    // label, flag and callback pass unchanged into FormTextLambda, which supplies
                    // ChatContent's body.
                    AppSupport.ChatContent(false, b0.f_2.b(-497046211, new FormTextLambda(label, flag, callback), composer), composer, 48, 1);
                    composer.q(true);
                }
                return unit;
            default:
                w.d0_2 paddingValues2 = (w.d0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(paddingValues2, "padding");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.D()) {
                    composer2.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    // Mode 1 applies the incoming padding and then a single 16.0f value through
                    // a_2.l, unlike mode 0's pair of values.
                    f0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues2), 16.0f);
                    w.b_2 horizontalAlignment = w.k_2.a;
                    // This setup uses w.k_2.g(12) and 6, where mode 0 uses w.k_2.c and 0.
                    w.u_2 measurePolicy2 = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    T.k0_2 localMap2 = composer2.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer2, paddedModifier2);
                    E0.k_2.a.getClass();
                    E0.i_2 factory2 = E0.j_2.b;
                    if (!(composer2.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, E0.j_2.f, measurePolicy2);
                    T.d_2.g0(composer2, E0.j_2.e, localMap2);
                    E0.h_2 setter2 = E0.j_2.g;
                    if (composer2.O || !h6.k_2.a(composer2.O(), Integer.valueOf(compositeKeyHash2))) {
                        T.n_2.r(compositeKeyHash2, composer2, compositeKeyHash2, setter2);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, materialized2);
                    // Both surfaces take textColor from ThemeColors.current. The first wraps
                    // ItemRowLambda with the label and member. The second gets e(modifier, 1.0f)
                    // and wraps GroupApplyButton with flag, callback and the holder state.
                    P.V2_2.a(null, D.e_2.b(16.0f), ThemeColors.current(composer2).textColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(-387662674, new ItemRowLambda(label, 9, (GroupMemberProfile) input), composer2), composer2, 12582912, 121);
                    P.V2_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), D.e_2.b(14), ThemeColors.current(composer2).textColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(-38733275, new GroupApplyButton(flag, callback, (T.Z_2) holder), composer2), composer2, 12582918, 120);
                    composer2.q(true);
                }
                return unit;
        }
    }
}
