/*
 * Renders one of several Compose sections of the group screens, chosen by mode, through one
 * three-argument call j whose first argument is the scope or padding, second the composer T.r_2
 * and third an Integer of change flags. Each branch first checks the flag bits and composer.D() to
 * decide whether to skip, then reads callback and extra through the cast that branch needs. Modes
 * 3 and the default either show an empty-state message or build a lazy list through a remembered
 * LazyListBuilder2, and mode 4 lists VerificationState.items as settings rows. Every branch
 * returns S5.A_2.a.
 */
package app.chat.ui;

import app.domain.feature.VerificationState;
import app.chat3.AppSupport;
import app.chat3.ButtonRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GroupPageLambda implements g6.f_2 {
    /**
     * Selects the branch of j: 0 to 4 have their own cases and any other value falls to the
     * default case.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean isGroupOwner;
    /**
     * Its type depends on mode: g6.c_2 in modes 0 and 4, g6.a_2 in modes 1 and 2, and an ArrayList
     * in mode 3 and the default. A mismatched type only fails, with a ClassCastException, when j
     * runs.
     */
    public final /* synthetic */ Object callback;
    /**
     * Its type depends on mode: T.Z_2 in modes 0 and 3, g6.a_2 in mode 1, a Set in mode 2, a
     * String key in mode 4 and g6.e_2 in the default.
     */
    public final /* synthetic */ Object extra;

    /**
     * General form where the caller picks the mode. It stores the same four fields as the third
     * constructor; only the argument order differs.
     */
    public GroupPageLambda(Object obj, Object obj2, boolean z, int i) {
        this.mode = i;
        this.callback = obj;
        this.extra = obj2;
        this.isGroupOwner = z;
    }

    /**
     * Always builds mode 1, whose two g6.a_2 arguments are both run by callables passed into the
     * column.
     */
    public GroupPageLambda(g6.a_2 function0, g6.a_2 function02, boolean z) {
        this.mode = 1;
        this.isGroupOwner = z;
        this.callback = function0;
        this.extra = function02;
    }

    public GroupPageLambda(Object obj, boolean z, Object obj2, int i) {
        this.mode = i;
        this.callback = obj;
        this.isGroupOwner = z;
        this.extra = obj2;
    }

    /**
     * Always builds mode 4. The String becomes extra and is compared with each VerificationState
     * key to mark the selected row.
     */
    public GroupPageLambda(String str, boolean z, g6.c_2 function1) {
        this.mode = 4;
        this.extra = str;
        this.isGroupOwner = z;
        this.callback = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The composer is cast once here and shared by all branches; obj3 carries the change flags
        // and is only read as a Number.
        T.r_2 composer = (T.r_2) obj2;
        // Each mode renders a different section of the group screens.
        switch (this.mode) {
            case 0:
                w.k0_2 topAppBarScope = (w.k0_2) obj;
                h6.k_2.e(topAppBarScope, "$this$TopAppBar");
                // Bit 16 set with bit 1 clear, for example flags 16, lets the branch call
                // composer.T() instead of drawing, but only when composer.D() also returns true.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-1348645971);
                    g6.c_2 callbackFn = (g6.c_2) this.callback;
                    boolean changed = composer.g(callbackFn);
                    T.Z_2 mutableState = (T.Z_2) this.extra;
                    boolean z = changed | composer.g(mutableState);
                    Object rememberedValue = composer.O();
                    Object obj4 = T.m_2.a;
                    // The InputAction is rebuilt only when the callback or state changed, or
                    // when the slot still holds the empty marker T.m_2.a. Otherwise the stored
                    // instance is reused.
                    if (z || rememberedValue == obj4) {
                        rememberedValue = new InputAction(callbackFn, mutableState, 0);
                        composer.j0(rememberedValue);
                    }
                    composer.q(false);
                    // The third argument is !isGroupOwner, so the group owner gets false here
                    // while every other user gets true.
                    P.T0_2.i((g6.a_2) rememberedValue, null, !this.isGroupOwner, null, null, null, null, null, null, SwitchFailed.DEFAULT, composer, 805306368, 506);
                }
                return S5.A_2.a;
            case 1:
                w.d0_2 paddingValues = (w.d0_2) obj;
                h6.k_2.e(paddingValues, "padding");
                // When neither bit 2 nor bit 4 is set yet, the flags record whether the padding
                // changed: 4 if composer.g reports a change, 2 if not. For example, incoming 16
                // with unchanged padding becomes 18.
                if ((((Number) obj3).intValue() & 6) == 0) {
                    obj3 = Integer.valueOf(((Number) obj3).intValue() | (composer.g(paddingValues) ? 4 : 2));
                }
                // Continuing the example, 18 & 19 equals 18, so an unchanged padding with bit 16
                // set is skipped when composer.D() is true, while flags 20 give 20 & 19 = 16 and
                // are drawn.
                if ((((Number) obj3).intValue() & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 companion = f0.n_2.b;
                    // The modifier applies the scaffold padding to
                    // androidx.compose.foundation.layout.d_2.c and then adds a further 20 and 18
                    // through a_2.m.
                    f0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues), 20, 18);
                    w.u_2 measurePolicy2 = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                    int intValue = composer.P;
                    T.k0_2 currentCompositionLocalScope = composer.n();
                    f0.q_2 modifier2 = f0.a_2.d(composer, m);
                    E0.k_2.a.getClass();
                    E0.i_2 composeNodeFactory = E0.j_2.b;
                    // Starting a layout node needs composer.a to be a T.e_2. Otherwise T.d_2.O()
                    // is called and the branch ends with a throw, so nothing after it runs.
                    if (composer.a instanceof T.e_2) {
                        composer.d0();
                        // composer.O selects between creating the node from the factory and
                        // calling m0(). Measure policy, locals and modifier are then set in both
                        // cases.
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy2);
                        T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope);
                        E0.h_2 composeNodeSetter = E0.j_2.g;
                        // The stored value is compared with composer.P, and the setter runs only
                        // when it differs or when composer.O is set.
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(intValue))) {
                            T.n_2.r(intValue, composer, intValue, composeNodeSetter);
                        }
                        T.d_2.g0(composer, E0.j_2.d, modifier2);
                        f0.q_2 e = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        D.d_2 rounded = D.e_2.b(22);
                        T.X0_2 mutableStateHolder = P.Z_2.a;
                        P.T0_2.c(e, rounded, P.T0_2.k(((P.X_2) composer.l(mutableStateHolder)).y, composer), null, null, DesignTokens.durationShort, composer, 196614, 24);
                        w.c_2.b(composer, w.v_2.a(companion));
                        // Both actions below get the same !isGroupOwner value in their third
                        // argument, computed once.
                        boolean z2 = !this.isGroupOwner;
                        f0.q_2 g = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 52);
                        b0.a_2 composableLambda = DesignTokens.durationMedium;
                        g6.a_2 function0 = (g6.a_2) this.callback;
                        P.T0_2.h(function0, g, z2, null, null, null, null, null, null, composableLambda, composer, 805306416, 504);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
                        f0.q_2 g2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 52);
                        w.e0_2 typography = P.E_2.a;
                        // The second action runs extra and uses a P.E_2.a value built from the
                        // theme colour w read through composer.l.
                        P.T0_2.b((g6.a_2) this.extra, g2, z2, null, P.E_2.a(((P.X_2) composer.l(mutableStateHolder)).w, 0L, 0L, 0L, composer, 14), null, null, null, null, DesignTokens.durationLong, composer, 805306416, 488);
                        composer.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return S5.A_2.a;
            case 2:
                w.k0_2 topAppBarScope2 = (w.k0_2) obj;
                h6.k_2.e(topAppBarScope2, "$this$TopAppBar");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    Set set = (Set) this.extra;
                    // The third argument is true only for a user who is not the group owner and
                    // has a non-empty set; either an owner or an empty set gives false.
                    P.T0_2.i((g6.a_2) this.callback, null, (this.isGroupOwner || set.isEmpty()) ? false : true, null, null, null, null, null, null, b0.f_2.b(1471212491, new ContentRenderer(2, set), composer), composer, 805306368, 506);
                }
                return S5.A_2.a;
            case 3:
                w.d0_2 paddingValues2 = (w.d0_2) obj;
                h6.k_2.e(paddingValues2, "padding");
                if ((((Number) obj3).intValue() & 6) == 0) {
                    obj3 = Integer.valueOf(((Number) obj3).intValue() | (composer.g(paddingValues2) ? 4 : 2));
                }
                if ((((Number) obj3).intValue() & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    List list = (List) this.callback;
                    // An empty member list shows the message pair (no removable members, the group
                    // owner cannot be removed) instead of the lazy list.
                    if (list.isEmpty()) {
                        composer.Z(528607629);
                        ButtonRow.show("没有可移除的成员", "群主不能被移除", null, null, composer, 54, 12);
                        composer.q(false);
                    } else {
                        composer.Z(528703667);
                        f0.q_2 k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues2);
                        w.e0_2 paddingValuesImpl = new w.e0_2(20, 12, 20, 12);
                        composer.Z(-2061149021);
                        // The builder is rebuilt when the list identity or isGroupOwner changes;
                        // the T.Z_2 in extra is not part of this check.
                        boolean changed2 = composer.i(list) | composer.h(this.isGroupOwner);
                        Object rememberedValue2 = composer.O();
                        if (changed2 || rememberedValue2 == T.m_2.a) {
                            // The cast requires callback to be an ArrayList in this mode; another
                            // List implementation throws a ClassCastException here.
                            rememberedValue2 = new LazyListBuilder2((ArrayList) list, this.isGroupOwner, (T.Z_2) this.extra);
                            composer.j0(rememberedValue2);
                        }
                        composer.q(false);
                        // The remembered builder is passed as the last content argument, with the
                        // padded modifier and 20/12 content padding built just above.
                        u1.t_2.a(k, null, paddingValuesImpl, false, null, null, null, false, (g6.c_2) rememberedValue2, composer, 384, 250);
                        composer.q(false);
                    }
                }
                return S5.A_2.a;
            case 4:
                w.v_2 detailGroupScope = (w.v_2) obj;
                h6.k_2.e(detailGroupScope, "$this$ProfileDetailGroup");
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // With an empty items collection the loop body never runs and the group
                    // renders no rows.
                    Iterator it = VerificationState.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i only goes negative if the counter overflows past Integer.MAX_VALUE,
                        // and then T5.o_2.V0() is called and the branch throws.
                        if (i < 0) {
                            T5.o_2.V0();
                            throw null;
                        }
                        VerificationState verificationState = (VerificationState) next;
                        String str = verificationState.key;
                        composer.Z(-1878754932);
                        // AppSupport.PlaceholderScreen is drawn before every row except the first,
                        // so three items give two of them, between rows.
                        if (i > 0) {
                            AppSupport.PlaceholderScreen(0, composer);
                        }
                        composer.q(false);
                        // Only the row whose key equals extra gets ListItemLambdas.leadingLambda;
                        // all other rows pass null, so a key matching no item marks none.
                        b0.a_2 composableLambda2 = h6.k_2.a((String) this.extra, str) ? ListItemLambdas.leadingLambda : null;
                        composer.Z(1506117667);
                        boolean changed3 = composer.h(this.isGroupOwner);
                        g6.c_2 function1 = (g6.c_2) this.callback;
                        boolean changed4 = composer.g(function1) | changed3 | composer.g(str);
                        Object rememberedValue3 = composer.O();
                        // The row action is kept per key, callback and isGroupOwner, so each row
                        // holds its own DeferredAction2 bound to its key.
                        if (changed4 || rememberedValue3 == T.m_2.a) {
                            rememberedValue3 = new DeferredAction2(1, function1, str, this.isGroupOwner);
                            composer.j0(rememberedValue3);
                        }
                        composer.q(false);
                        AppSupport.SettingsRow(verificationState.label, null, composableLambda2, false, (g6.a_2) rememberedValue3, composer, 0, 10);
                        i = i2;
                    }
                }
                return S5.A_2.a;
            default:
                w.d0_2 paddingValues3 = (w.d0_2) obj;
                h6.k_2.e(paddingValues3, "padding");
                if ((((Number) obj3).intValue() & 6) == 0) {
                    obj3 = Integer.valueOf(((Number) obj3).intValue() | (composer.g(paddingValues3) ? 4 : 2));
                }
                if ((((Number) obj3).intValue() & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    List list2 = (List) this.callback;
                    // An empty request list draws a single centred text, the no-new-join-requests
                    // message, in a box filling the padded area.
                    if (list2.isEmpty()) {
                        composer.Z(1313802662);
                        f0.q_2 k2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues3);
                        C0.I_2 measurePolicy3 = w.p_2.e(f0.b_2.o, false);
                        int intValue2 = composer.P;
                        T.k0_2 currentCompositionLocalScope2 = composer.n();
                        f0.q_2 modifier3 = f0.a_2.d(composer, k2);
                        E0.k_2.a.getClass();
                        E0.i_2 composeNodeFactory2 = E0.j_2.b;
                        if (composer.a instanceof T.e_2) {
                            composer.d0();
                            if (composer.O) {
                                composer.m(composeNodeFactory2);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, measurePolicy3);
                            T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope2);
                            E0.h_2 composeNodeSetter2 = E0.j_2.g;
                            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(intValue2))) {
                                T.n_2.r(intValue2, composer, intValue2, composeNodeSetter2);
                            }
                            T.d_2.g0(composer, E0.j_2.d, modifier3);
                            P.m3_2.b("暂时没有新的入群申请", null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            // The first q(true) closes the box node and the next q(false) closes
                            // the group opened by Z(1313802662), so both are needed, in this
                            // order.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            T.d_2.O();
                            throw null;
                        }
                    } else {
                        composer.Z(1314061388);
                        f0.q_2 k3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues3);
                        w.e0_2 paddingValuesImpl2 = new w.e0_2(20, 12, 20, 12);
                        composer.Z(1150773738);
                        g6.e_2 function2 = (g6.e_2) this.extra;
                        // Rebuilding depends on the list identity, the g6.e_2 handler and
                        // isGroupOwner; unlike mode 3 the handler replaces the T.Z_2 state here.
                        boolean changed5 = composer.i(list2) | composer.g(function2) | composer.h(this.isGroupOwner);
                        Object rememberedValue4 = composer.O();
                        if (changed5 || rememberedValue4 == T.m_2.a) {
                            // This LazyListBuilder2 constructor takes the handler in second place
                            // and the owner flag last, the reverse of mode 3.
                            rememberedValue4 = new LazyListBuilder2((ArrayList) list2, function2, this.isGroupOwner);
                            composer.j0(rememberedValue4);
                        }
                        composer.q(false);
                        u1.t_2.a(k3, null, paddingValuesImpl2, false, null, null, null, false, (g6.c_2) rememberedValue4, composer, 384, 250);
                        composer.q(false);
                    }
                }
                return S5.A_2.a;
        }
    }
}
