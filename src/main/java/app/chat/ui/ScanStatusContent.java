/*
 * Provides chat-screen slots as one two-argument composer callback bound to a single ChatViewModel
 * and selected by kind. Kind 0 shows the conversation, kind 1 a clickable row with a P.S1_2
 * element and fixed text, and kind 3 a ConnectionErrorPanel. Kinds 2, 4 and the default emit
 * actions whose callbacks call AppUtils.clearQrScan, AppUtils.clearGroupQrPreview or
 * SupportUtils.clearSupportSelection on the view model. Each callback object is stored in the
 * composer and rebuilt only when the composer reports the view model changed.
 */
package app.chat.ui;

import app.background.DispatchAction;
import app.camera.ChatScreenKt;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.group.ui.GroupBanKeys;
import app.support.preview.SupportComposables;

public final class ScanStatusContent implements g6.e_2 {
    public final ChatViewModel viewModel;
    /**
     * Values from 5 upward, and negatives, all take the default branch.
     */
    public final int kind;

    public ScanStatusContent(ChatViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S5.A_2 unit;
        // Each kind renders a different composable slot
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // Every branch opens with this test: when the flags' low two bits equal 2 and D()
                // is true, only T() runs. Flags 2 may take that path; flags 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    ChatScreenKt.showConversation(this.viewModel, null, null, composer, 0);
                }
                unit = S5.A_2.a;
                return unit;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    composer2.Z(-122919690);
                    // ActivityActions with index 7 is rebuilt only when the view model reported a
                    // change or the slot holds the empty marker; it is then stored back with j0.
                    boolean i = composer2.i(this.viewModel);
                    Object O = composer2.O();
                    T.T_2 emptyMarker = T.m_2.a;
                    if (i || O == emptyMarker) {
                        O = new ActivityActions(this.viewModel, 7);
                        composer2.j0(O);
                    }
                    composer2.q(false);
                    // The stored action is attached through androidx.compose.foundation.a_2.e
                    // before a_2.m applies 14 and 8.
                    f0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier, false, null, null, (g6.a_2) O, 7), 14, (float) 8);
                    w.b_2 alignmentHolder = w.k_2.a;
                    w.j0_2 d = w.i0_2.b(w.k_2.g((float) 8), f0.b_2.u, composer2, 54);
                    int i2 = composer2.P;
                    T.k0_2 n = composer2.n();
                    f0.q_2 d2 = f0.a_2.d(composer2, m);
                    E0.k_2.a.getClass();
                    E0.i_2 composeNodeFactory = E0.j_2.b;
                    // The same T.e_2 check as the other node setups: any other composer type ends
                    // in a thrown null.
                    boolean z = composer2.a instanceof T.e_2;
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, E0.j_2.f, d);
                    T.d_2.g0(composer2, E0.j_2.e, n);
                    E0.h_2 composeNodeSetter3 = E0.j_2.g;
                    if (composer2.O || !h6.k_2.a(composer2.O(), i2)) {
                        T.n_2.r(i2, composer2, i2, composeNodeSetter3);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, d2);
                    // The P.S1_2 element is sized through m(modifier, 16) and uses a fixed colour
                    // literal; the text after it uses another literal and the m style.
                    P.S1_2.a(2, 0, 438, 24, m0.N.d(4294929249L), 0L, composer2, androidx.compose.foundation.layout.d_2.m(modifier, 16));
                    P.m3_2.b("\u7f51\u7edc\u8fde\u63a5\u4e2d \u00b7 \u70b9\u51fb\u91cd\u8bd5", null, m0.N.d(4286198831L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer2.l(P.u3_2.a)).m, composer2, 390, 0, 65530);
                    // Pairs with d0() above, so both children are emitted between the two calls.
                    composer2.q(true);
                }
                unit = S5.A_2.a;
                return unit;
            case 2:
                T.r_2 composer3 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    composer3.Z(-575986653);
                    boolean i3 = composer3.i(this.viewModel);
                    ChatViewModel chatViewModel = this.viewModel;
                    Object O2 = composer3.O();
                    T.T_2 emptyMarker2 = T.m_2.a;
                    if (i3 || O2 == emptyMarker2) {
                        // The wrapper carries the view model, AppUtils, the method name and its
                        // signature; its final int is 0 here and 18 in kind 4.
                        O2 = new SwitchTask(0, chatViewModel, AppUtils.class, "clearQrScan", "clearQrScan(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 0);
                        composer3.j0(O2);
                    }
                    composer3.q(false);
                    // The action passes false as its third argument and
                    // ComposableSingletons.emptyContent as content.
                    P.T0_2.i((g6.a_2) O2, null, false, null, null, null, null, null, null, ComposableSingletons.emptyContent, composer3, 805306368, 510);
                }
                unit = S5.A_2.a;
                return unit;
            case 3:
                T.r_2 composer4 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.T();
                } else {
                    // The panel gets a fixed title string along with flags 48 and 4.
                    ChatScreenKt.ConnectionErrorPanel(this.viewModel, "\u53d1\u73b0", null, composer4, 48, 4);
                }
                unit = S5.A_2.a;
                return unit;
            case 4:
                T.r_2 composer5 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.T();
                } else {
                    composer5.Z(1582496447);
                    boolean i4 = composer5.i(this.viewModel);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    Object O3 = composer5.O();
                    T.T_2 emptyMarker3 = T.m_2.a;
                    if (i4 || O3 == emptyMarker3) {
                        O3 = new SwitchTask(0, chatViewModel2, AppUtils.class, "clearGroupQrPreview", "clearGroupQrPreview(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 18);
                        composer5.j0(O3);
                    }
                    composer5.q(false);
                    // Same pattern as kind 2, except that GroupBanKeys.DEFAULT_CANCEL_BUTTON is
                    // the content.
                    P.T0_2.i((g6.a_2) O3, null, false, null, null, null, null, null, null, GroupBanKeys.DEFAULT_CANCEL_BUTTON, composer5, 805306368, 510);
                }
                unit = S5.A_2.a;
                return unit;
            default:
                T.r_2 composer6 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.T();
                } else {
                    composer6.Z(608541730);
                    boolean i5 = composer6.i(this.viewModel);
                    ChatViewModel chatViewModel3 = this.viewModel;
                    Object O4 = composer6.O();
                    T.T_2 emptyMarker4 = T.m_2.a;
                    if (i5 || O4 == emptyMarker4) {
                        // The default branch wraps the call in DispatchAction rather than
                        // SwitchTask.
                        O4 = new DispatchAction(0, chatViewModel3, SupportUtils.class, "clearSupportSelection", "clearSupportSelection(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 8);
                        composer6.j0(O4);
                    }
                    composer6.q(false);
                    // Uses P.T0_2.f, not i, with SupportComposables.progressAction as its content.
                    P.T0_2.f((g6.a_2) O4, null, false, null, null, SupportComposables.progressAction, composer6, 196608, 30);
                }
                unit = S5.A_2.a;
                return unit;
        }
    }
}
