/*
 * Supplies settings-screen content as one three-argument callback whose kind, fixed by the
 * constructor, selects the layout. Kinds 0 and 2 emit an action in a TopAppBar scope; its enabled
 * flag comes from editable plus the label or value. Kind 1 lays out an edit field with a length
 * counter and a hint chosen by ChatState. Kind 3 shows two identity rows, and any other kind hands
 * a ConversationSettingsList to u1.t_2.a. The four Object fields hold different types per kind and
 * j casts them to match, so pairing a kind with another constructor's fields ends in
 * ClassCastException.
 */
package app.chat.ui;

import app.account.ConversationSettingsList;
import app.account.TextFieldCallback;
import app.camera.ChatScreenKt;
import app.domain.feature.IdentityState;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.WithdrawalAddressStatus;
import app.gesture.XdtColors;
import app.ui.chat.ChatProgressUtils;

public final class GroupSettingsContent2 implements g6.f_2 {
    /**
     * A String for every kind except 3, where it holds the XdtColors palette.
     */
    public final Object label;
    /**
     * A ChatState for kinds 0 and 1 and a T.Z_2 identity state for kind 3; through the generic
     * constructor it is a WithdrawalAddressStatus (possibly null) for kind 2 and a g6.c_2 function
     * for the default kind.
     */
    public final Object value;
    public final boolean editable;
    /**
     * A g6.a_2 for kinds 0 and 2, a g6.c_2 for kind 1, an IdentityVerifier for kind 3 and a T.Z_2
     * for the default kind.
     */
    public final Object handler;
    public final int kind;

    public GroupSettingsContent2(g6.a_2 handler, boolean editable, ChatState value, String label) {
        this.kind = 0;
        this.handler = handler;
        this.editable = editable;
        this.value = value;
        this.label = label;
    }

    public GroupSettingsContent2(ChatState value, boolean editable, String label, g6.c_2 handler) {
        this.kind = 1;
        this.value = value;
        this.editable = editable;
        this.label = label;
        this.handler = handler;
    }

    public GroupSettingsContent2(boolean editable, IdentityVerifier handler, T.Z_2 value, XdtColors label) {
        this.kind = 3;
        this.editable = editable;
        this.handler = handler;
        this.value = value;
        this.label = label;
    }

    /**
     * Used for kind 2 and the default branch; because the caller picks the kind, passing 0, 1 or 3
     * here would send the wrong field types into those branches.
     */
    public GroupSettingsContent2(Object obj, boolean z, String str, Object obj2, int i) {
        this.kind = i;
        this.handler = obj;
        this.editable = z;
        this.label = str;
        this.value = obj2;
    }

    /**
     * obj is the receiver scope or padding, obj2 the composer and obj3 the change-flags integer;
     * every branch returns the unit value.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        S5.A_2 unit;
        // Each kind renders a different composable slot
        switch (this.kind) {
            case 0:
                w.k0_2 topAppBarScope = (w.k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(topAppBarScope, "$this$TopAppBar");
                // Only T() runs when the flags masked with 17 equal 16 and D() is true; for
                // example, flags 16 give 16 and may take that path, while flags 17 give 17 and
                // always render.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The action is enabled only when editable is false and it is not the case
                    // that value is TITLE while the label, after p6.o_2.c1, passes p6.o_2.H0; an
                    // editable screen therefore always gets a disabled action.
                    boolean z = !this.editable && !((this.value == ChatState.TITLE) && p6.o_2.H0(p6.o_2.c1((String) this.label).toString()));
                    b0.a_2 composableLambda = GroupFieldComposables.PrivacyCallerKey;
                    P.T0_2.i((g6.a_2) this.handler, null, z, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
                }
                unit = S5.A_2.a;
                return unit;
            case 1:
                w.d0_2 paddingValues = (w.d0_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(paddingValues, "padding");
                // When flag bits 6 are clear, 4 or 2 is ORed in depending on composer2.g(padding),
                // and the result masked with 19 must equal 18 to skip. Example: flags 16 with g
                // false give 18 and may skip; with g true they give 20, which masks to 16 and
                // renders.
                if ((((intValue2 & 6) == 0 ? (composer2.g(paddingValues) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.D()) {
                    composer2.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues), 20, 18);
                    w.b_2 alignmentHolder = w.k_2.a;
                    w.u_2 b = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer2, 6);
                    int i = composer2.P;
                    T.k0_2 n = composer2.n();
                    f0.q_2 d2 = f0.a_2.d(composer2, m);
                    E0.k_2.a.getClass();
                    E0.i_2 composeNodeFactory = E0.j_2.b;
                    boolean z2 = composer2.a instanceof T.e_2;
                    // The composer's a field must be a T.e_2; otherwise T.d_2.O() is called and
                    // null is thrown, so nothing below runs.
                    if (!z2) {
                        T.d_2.O();
                        throw null;
                    }
                    composer2.d0();
                    // With the O flag set, a node comes from composeNodeFactory via m; otherwise
                    // m0() is called instead.
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    T.d_2.g0(composer2, E0.j_2.f, b);
                    T.d_2.g0(composer2, E0.j_2.e, n);
                    E0.h_2 composeNodeSetter3 = E0.j_2.g;
                    // The key i is stored again through T.n_2.r only when O is set or the stored
                    // value differs from i.
                    if (composer2.O || !h6.k_2.a(composer2.O(), i)) {
                        T.n_2.r(i, composer2, i, composeNodeSetter3);
                    }
                    T.d_2.g0(composer2, E0.j_2.d, d2);
                    f0.q_2 e = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    ChatState chatState = (ChatState) this.value;
                    // ANNOUNCEMENT selects 8 and 5 for the two int arguments and turns z3 off;
                    // every other state passes 1, 1 and true.
                    boolean z3 = chatState != ChatState.ANNOUNCEMENT;
                    int i2 = chatState == ChatState.ANNOUNCEMENT ? 5 : 1;
                    String str2 = (String) this.label;
                    int i3 = chatState == ChatState.ANNOUNCEMENT ? 8 : 1;
                    boolean z4 = !this.editable;
                    b0.a_2 b2 = b0.f_2.b(381745607, new TextLabelContent(chatState, 1), composer2);
                    P.H1_2.a(str2, (g6.c_2) this.handler, e, z4, false, null, b2, null, null, null, null, null, null, false, null, null, null, z3, i3, i2, null, null, null, composer2, 1573248, 0, 0, 7471024);
                    // The counter reads label length, a slash, then the limit for the state; a
                    // 3-char label with limit 20 shows "3/20". String.length counts UTF-16 units,
                    // so a character outside the BMP counts twice.
                    int intValue3 = ChatProgressUtils.maxLengthFor((ChatState) this.value).intValue();
                    composer2.Z(1717460726);
                    P.m3_2.b(str2.length() + "/" + intValue3, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), ((P.X_2) composer2.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, new Y0.i_2(6), 0L, 0, false, 0, 0, null, ((P.t3_2) composer2.l(P.u3_2.a)).n, composer2, 48, 0, 65016);
                    composer2.q(false);
                    // Ordinals 0 to 3 each select one fixed hint string, and any higher ordinal
                    // reaches the E4.b_2 throw, so a new ChatState constant needs its own branch
                    // here.
                    int ordinal = ((ChatState) this.value).ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new E4.b_2(0);
                                }
                                str = "\u8fd9\u662f\u4f60\u5728\u672c\u7fa4\u91cc\u663e\u793a\u7684\u6635\u79f0";
                            } else {
                                str = "\u5907\u6ce8\u53ea\u5bf9\u4f60\u81ea\u5df1\u53ef\u89c1";
                            }
                        } else {
                            str = "\u4fdd\u5b58\u540e\u4f1a\u7f6e\u9876\u663e\u793a\u5728\u7fa4\u804a\u5929\u9875\u9762";
                        }
                    } else {
                        str = "\u7fa4\u6210\u5458\u4f1a\u770b\u5230\u65b0\u7684\u7fa4\u804a\u540d\u79f0";
                    }
                    N0.I_2 hintStyle = ((P.t3_2) composer2.l(P.u3_2.a)).l;
                    long hintColor = ((P.X_2) composer2.l(P.Z_2.a)).s;
                    P.m3_2.b(str, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 65530);
                    // Pairs with the d0() call above; the field, counter and hint are all emitted
                    // between the two calls.
                    composer2.q(true);
                }
                unit = S5.A_2.a;
                return unit;
            case 2:
                w.k0_2 topAppBarScope2 = (w.k0_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h6.k_2.e(topAppBarScope2, "$this$TopAppBar");
                if ((intValue4 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    boolean z5 = !this.editable;
                    String str3 = (String) this.label;
                    // When editable is true, z5 stays false. Otherwise the label "withdrawal"
                    // enables the action only if value is non-null with a non-null address, and
                    // any other label enables it.
                    if (z5) {
                        if (h6.k_2.a(str3, "withdrawal")) {
                            WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) this.value;
                            z5 = (withdrawalAddressStatus != null ? withdrawalAddressStatus.address : null) != null;
                        } else {
                            z5 = true;
                        }
                    }
                    b0.a_2 composableLambda2 = DependencyProvider.topBarAction;
                    P.T0_2.i((g6.a_2) this.handler, null, z5, null, null, null, null, null, null, composableLambda2, composer3, 805306368, 506);
                }
                unit = S5.A_2.a;
                return unit;
            case 3:
                w.v_2 detailGroupScope = (w.v_2) obj;
                T.r_2 composer4 = (T.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                h6.k_2.e(detailGroupScope, "$this$IdentityCard");
                if ((intValue5 & 17) == 16 && composer4.D()) {
                    composer4.T();
                } else {
                    T.W0_2 state = (T.W0_2) this.value;
                    String str4 = ((IdentityState) state.getValue()).name;
                    composer4.Z(1795151602);
                    // The name-row callback is rebuilt only when the verifier (checked with i) or
                    // the state (checked with g) changed, or when the stored slot holds the empty
                    // marker; otherwise the object from O() is reused.
                    boolean i4 = composer4.i((IdentityVerifier) this.handler) | composer4.g(state);
                    Object O = composer4.O();
                    T.T_2 emptyMarker = T.m_2.a;
                    if (i4 || O == emptyMarker) {
                        O = new TextFieldCallback((IdentityVerifier) this.handler, (T.Z_2) state, 0);
                        composer4.j0(O);
                    }
                    g6.c_2 function1 = (g6.c_2) O;
                    composer4.q(false);
                    // Both rows take editable directly and read from the state's current
                    // IdentityState; callback index 0 belongs to the name row and index 1 to the
                    // number row.
                    ChatScreenKt.actionRow("\u771f\u5b9e\u59d3\u540d", str4, "\u4e0e\u8bc1\u4ef6\u4e00\u81f4", this.editable, function1, null, composer4, 390, 32);
                    // Between the two rows, a P.T0_2.e call receives 0.5f and the separator colour
                    // from the palette held in label.
                    P.T0_2.e(androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 16, 0.0f, 0.0f, 0.0f, 14), 0.5f, ((XdtColors) this.label).separator, composer4, 54, 0);
                    String str5 = ((IdentityState) state.getValue()).number;
                    composer4.Z(1795158960);
                    boolean i5 = composer4.i((IdentityVerifier) this.handler) | composer4.g(state);
                    Object O2 = composer4.O();
                    if (i5 || O2 == emptyMarker) {
                        O2 = new TextFieldCallback((IdentityVerifier) this.handler, (T.Z_2) state, 1);
                        composer4.j0(O2);
                    }
                    g6.c_2 function12 = (g6.c_2) O2;
                    composer4.q(false);
                    // Only the number row gets the extra E.p0_2 argument, built from 1, 2, 0 and
                    // 122.
                    ChatScreenKt.actionRow("\u8eab\u4efd\u8bc1\u53f7", str5, "18 \u4f4d\u53f7\u7801", this.editable, function12, new E.p0_2(1, 2, 0, 122), composer4, 196998, 0);
                }
                unit = S5.A_2.a;
                return unit;
            default:
                w.d0_2 paddingValues2 = (w.d0_2) obj;
                T.r_2 composer5 = (T.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                h6.k_2.e(paddingValues2, "padding");
                if ((((intValue6 & 6) == 0 ? (composer5.g(paddingValues2) ? 4 : 2) | intValue6 : intValue6) & 19) == 18 && composer5.D()) {
                    composer5.T();
                } else {
                    f0.q_2 k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues2);
                    composer5.Z(1349850312);
                    // The settings list callback is rebuilt whenever any of its four inputs
                    // reports a change, or when the slot holds the empty marker.
                    boolean n2 = composer5.g((T.Z_2) this.handler) | composer5.h(this.editable) | composer5.g((String) this.label) | composer5.g((g6.c_2) this.value);
                    Object O3 = composer5.O();
                    T.T_2 emptyMarker2 = T.m_2.a;
                    if (n2 || O3 == emptyMarker2) {
                        O3 = new ConversationSettingsList((String) this.label, (T.Z_2) this.handler, this.editable, (g6.c_2) this.value);
                        composer5.j0(O3);
                    }
                    g6.c_2 function13 = (g6.c_2) O3;
                    composer5.q(false);
                    u1.t_2.a(k, null, null, false, null, null, null, false, function13, composer5, 0, 254);
                }
                unit = S5.A_2.a;
                return unit;
        }
    }
}
