package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

/**
 * Composable lambda bodies for several screens; {@link #variant} selects which one runs.
 */
public final class ChatSettingsLambda implements g6.f_2 {
    /**
     * Chooses the branch of j that runs. Values 0 to 17 pick their own case, and every other
     * value, negative ones included, falls to the default branch. It also fixes which type the
     * branch expects from state.getValue().
     */
    public final int variant;
    /**
     * Shared by every branch. Branches read it as a String (1, 8, 11, 12, 13), a Set (2) or a
     * Boolean (9, 10, 15, 16, 17). Pairing a variant with a state holding another type throws
     * ClassCastException at the cast, and a null Boolean throws NullPointerException when unboxed.
     * Branches 0, 3 to 7, 14 and the default only pass it on to other objects.
     */
    public final T.Z_2 state;

    /**
     * Takes state first and variant second, the reverse of the field order. Branches 5 and 7 build
     * nested instances this way, with variants 4 and 6 and the same state.
     */
    public ChatSettingsLambda(T.Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * j casts its three arguments per branch: receiver to the scope type that the branch names in
     * its h6.k_2.e check, composerObject to T.r_2, and changedObject to a Number whose int value
     * holds flag bits. Every branch returns the same unit object S5.A_2.a, so callers get nothing
     * beyond the calls made on the composer.
     */
    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        // modifier is the base that layout modifiers in several branches are built from.
        // emptyMarker is the object that composer.O() is compared against before a callback is
        // created.
        f0.n_2 modifier = f0.n_2.b;
        T.T_2 emptyMarker = T.m_2.a;
        S5.A_2 unit = S5.A_2.a;
        T.Z_2 state = this.state;
        switch (this.variant) {
            case 0: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$TopAppBar");
                // The body runs unless changed & 0x11 equals 16 and composer.D() returns true; in
                // that case composer.T() is called instead. For changed = 16 the mask gives 16, so
                // D() decides. For changed = 17 or 0 the mask gives 17 or 0, and the body always
                // runs. Most later branches repeat this test.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Each cached lookup in this method sits between a composer.Z call with its
                    // own integer key and a composer.q(false) call.
                    composer.Z(2000781713);
                    Object cached = composer.O();
                    // A new StateResetAction with code 19 is built only when composer.O() returns
                    // the marker, and that new object goes to composer.j0. Any other returned
                    // value is used as the click action unchanged.
                    if (cached == emptyMarker) {
                        cached = new app.account.StateResetAction(state, 19);
                        composer.j0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.q(false);
                    // The cached action is the first argument of P.T0_2.i, with
                    // ComposableSingletons2.lambda1 passed as its content.
                    P.T0_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda1, composer, 805306374, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                g6.e_2 field = (g6.e_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(field, "field");
                // Branch 1 fills in its own bits when both bits of mask 6 in changed are clear: 4
                // if composer.i(field) returns true, else 2. For changed = 0 with i false, this
                // gives 2, and 2 & 0x13 = 2, so the body runs. Only a value whose masked bits
                // equal 18, such as 16 | 2, lets composer.D() decide.
                if ((6 & changed) == 0) {
                    changed |= composer.i(field) ? 4 : 2;
                }
                if ((0x13 & changed) != 18 || !composer.D()) {
                    // Starts a box node. Its policy comes from w.p_2.e with f0.b_2.k, and the
                    // composite key, locals and materialized modifier are read before the node is
                    // created.
                    C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                    int compositeKey = composer.P;
                    T.k0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    // After composer.d0(), composer.m(nodeFactory) runs when the composer.O flag
                    // is true and composer.m0() runs otherwise. The g0 and r calls that follow set
                    // policy, locals, key and modifier, in the same order used by every node block
                    // in this method.
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                    T.d_2.g0(composer, E0.j_2.e, locals);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    // T.n_2.r is called when the composer.O flag is set or when composer.O() does
                    // not equal compositeKey under h6.k_2.a, so an unchanged key skips the call.
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    composer.Z(-774315470);
                    // Placeholder shown while the search field is empty
                    if (((String) state.getValue()).length() == 0) {
                        // The placeholder text style is the j field of the object read through
                        // composer.l(P.u3_2.a), and the colour is ThemeColors.textSecondary.
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).j;
                        P.m3_2.b("搜索联系人", null, app.gesture.ThemeColors.getColors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // The field content is drawn after the placeholder, inside the same box, and
                    // receives only the 0xe bits of changed. With changed = 22, the call receives
                    // 0xe & 22 = 6.
                    field.k(composer, 0xe & changed);
                    // q(true) closes the box node opened above. It follows the q(false) that ends
                    // the Z(-774315470) group.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // An empty set shows the prompt "请选择好友" (choose friends). Otherwise the set
                    // size goes to T.n_2.c together with the fragments "创建群聊(" and ")". For
                    // example, three selected friends yield a label built from 3 and those two
                    // fragments.
                    P.m3_2.b(((Set) state.getValue()).isEmpty() ? "请选择好友" : T.n_2.c(((Set) state.getValue()).size(), "创建群聊(", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$TopAppBar");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    composer.Z(255380528);
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        // Code 14 selects the ComposerFactory behaviour used as the click action.
                        // Branches 4 and 6 use codes 21 and 25 of the same class, each cached
                        // under its own Z key.
                        cached = new ComposerFactory(state, 14);
                        composer.j0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.q(false);
                    // DesignTokens.labelSmall is passed as the sixth argument of P.T0_2.f,
                    // alongside the cached click action.
                    P.T0_2.f(onClick, null, false, null, null, DesignTokens.labelSmall, composer, 196614, 30);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(columnScope, "$this$GroupSettingsCard");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    composer.Z(589473997);
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new ComposerFactory(state, 21);
                        composer.j0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.q(false);
                    // valueRow receives the label "查找聊天内容" (search chat content), an empty value
                    // string, false for both flags and the cached action.
                    app.ui.chat.ChatProgressUtils.valueRow("查找聊天内容", "", false, false, onClick, composer, 27702, 4);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Wraps branch 4 as the content of paddedContainer. A new instance with the
                    // same state and variant 4 goes to b0.f_2.b under key 1220167259, so the row's
                    // action is built from the same state as this item.
                    app.ui.chat.ChatProgressUtils.paddedContainer(b0.f_2.b(1220167259, new ChatSettingsLambda(state, 4), composer), composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(columnScope, "$this$GroupSettingsCard");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    composer.Z(-1030632205);
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new ComposerFactory(state, 25);
                        composer.j0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.q(false);
                    // The "解散该群聊" (dissolve this group) row passes true as the first flag where
                    // branch 4 passes false, and 0 instead of 4 as the last argument.
                    app.ui.chat.ChatProgressUtils.valueRow("解散该群聊", "", true, false, onClick, composer, 28086, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Same wrapping as branch 5, but with variant 6 and key 1595291562.
                    app.ui.chat.ChatProgressUtils.paddedContainer(b0.f_2.b(1595291562, new ChatSettingsLambda(state, 6), composer), composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Builds a full-width search row in steps: width fraction 1.0F, then
                    // horizontalPadding (12) with 6, then a shape call with D.e_2.b(10), then the
                    // fieldBackground colour, and finally horizontalPadding again with 9 at the
                    // outer end of the chain.
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float horizontalPadding = 12;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(W4.K0_2.V(androidx.compose.foundation.layout.a_2.m(fillWidth,
                            horizontalPadding, 6), D.e_2.b(10)), app.gesture.ThemeColors.getColors(composer).fieldBackground, m0.N.a_3), horizontalPadding, 9);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    T.k0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // hasApplier is computed once and checked again before the inner box, because
                    // this branch opens two nodes: a row and a box nested inside it.
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The four setters are kept in locals because the inner box reuses them with
                    // its own policy, locals and modifier.
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.g0(composer, setLocals, locals);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    s0.e_2 searchIcon = W4.K0_2.i0();
                    long iconTint = app.gesture.ThemeColors.getColors(composer).textSecondary;
                    // An 18-unit search icon tinted textSecondary, then an 8-unit spacer from
                    // w.c_2.b, come before the weighted box.
                    P.v0_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), iconTint, composer, 432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8));
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The inner box takes the remaining width: a weight of 1.0F passed through
                    // j6.a_2.B with Float.MAX_VALUE, and fill set to true.
                    LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                    // The inner box reads its own key and locals after the row is set up, so its
                    // T.n_2.r check is separate from the row's.
                    C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                    int innerKey = composer.P;
                    T.k0_2 innerLocals = composer.n();
                    f0.q_2 innerMaterialized = f0.a_2.d(composer, element);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.g0(composer, setLocals, innerLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), innerKey)) {
                        T.n_2.r(innerKey, composer, innerKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, setModifier, innerMaterialized);
                    composer.Z(182145235);
                    // While the query is empty, CallTextPlaceholder.show draws the hint before the
                    // text field, so both occupy the inner box.
                    if (((String) state.getValue()).length() == 0) {
                        P.CallTextPlaceholder.show(composer, app.gesture.ThemeColors.getColors(composer).textSecondary);
                    }
                    composer.q(false);
                    String value = (String) state.getValue();
                    // The field style copies the k style from composer.l(P.u3_2.a) with
                    // textPrimary as its colour. Branch 12 copies the j style instead.
                    N0.I_2 textStyle = N0.I_2.a(((P.t3_2) composer.l(P.u3_2.a)).k, app.gesture.ThemeColors.getColors(composer).textPrimary, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, 16777214);
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    composer.Z(182149291);
                    // The ValueSetter with code 24 is built only when composer.O() returns the
                    // marker. Unlike branch 12, there is no composer.g(state) check here.
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new app.friends.ValueSetter(state, 24);
                        composer.j0(cached);
                    }
                    g6.c_2 onValueChange = (g6.c_2) cached;
                    composer.q(false);
                    E.m_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null,
                            composer, 100663728, 0, 65240);
                    // The first q(true) closes the inner box and the second closes the row, the
                    // reverse of the order in which they were opened.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                f0.q_2 boxModifier = (f0.q_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(boxModifier, "m");
                // The flag bits are completed inline as in branch 1, but composer.g(boxModifier)
                // chooses between 4 and 2. The box is skipped only when the result masked by 0x13
                // equals 18 and composer.D() is true.
                if ((((6 & changed) == 0 ? changed | (composer.g(boxModifier) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
                    // The passed-in modifier m gets the fieldBackground colour with shape
                    // m0.N.a_3, and the box policy uses f0.b_2.o.
                    f0.q_2 background = androidx.compose.foundation.a_2.b(boxModifier, app.gesture.ThemeColors.getColors(composer).fieldBackground, m0.N.a_3);
                    C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                    int compositeKey = composer.P;
                    T.k0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, background);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                    T.d_2.g0(composer, E0.j_2.e, locals);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized);
                    // A true state shows the P.S1_2 indicator at 22 units. A false state shows
                    // addIcon at 28 units, tinted primary. Each side sits between its own Z key
                    // and q(false).
                    if ((Boolean) state.getValue()) {
                        composer.Z(-1861519295);
                        P.S1_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.m(modifier, 22));
                        composer.q(false);
                    } else {
                        composer.Z(-1872422297);
                        s0.e_2 addIcon = w0.c_2.A();
                        long iconTint = app.gesture.ThemeColors.getColors(composer).primary;
                        P.v0_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 28), iconTint, composer, 432, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                w.r_2 boxScope = (w.r_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(boxScope, "$this$MomentCoverBackground");
                // The branch order is inverted here: composer.T() runs when the skip test holds.
                // Otherwise the indicator is drawn only while state holds true, and nothing is
                // drawn when it is false.
                if ((((6 & changed) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else if ((Boolean) state.getValue()) {
                    // The 28-unit indicator is aligned through boxScope.a with f0.b_2.o. It passes
                    // 2.5 as the first argument and m0.w_2.d as its colour.
                    f0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.m(boxScope.a(modifier, f0.b_2.o), 28);
                    P.S1_2.a((float) 2.5, 0, 432, 24, m0.w_2.d, 0L, composer, indicatorModifier);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Branch 11 is a single field: the current String value and a cached
                    // ValueSetter with code 3 go to P.H1_2.a, together with
                    // forms.FieldLabels.label.
                    String value = (String) state.getValue();
                    composer.Z(-2134788644);
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = new app.friends.ValueSetter(state, 3);
                        composer.j0(cached);
                    }
                    g6.c_2 onValueChange = (g6.c_2) cached;
                    composer.q(false);
                    P.H1_2.a(value, onValueChange, null, false, false, null, forms.FieldLabels.label, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // The row base is full width, with 4 and 14 passed to a_2.p and 40 passed to
                    // d_2.i. The fieldBackground with cornerRadius 10, and then 12 through a_2.n,
                    // are layered on top.
                    f0.q_2 rowBase = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, 4, 0.0F, 14, 5), 40, 0.0F, 2);
                    long backgroundColor = app.gesture.ThemeColors.getColors(composer).fieldBackground;
                    float cornerRadius = 10;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(rowBase, backgroundColor,
                            D.e_2.b(cornerRadius)), 12, 0.0F, 2);
                    f0.h_2 verticalAlignment = f0.b_2.u;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    T.k0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.g0(composer, setLocals, locals);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    s0.e_2 searchIcon = W4.K0_2.i0();
                    long iconTint = app.gesture.ThemeColors.getColors(composer).textSecondary;
                    P.v0_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), iconTint, composer, 432, 0);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8));
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                    // Branch 8 uses f0.b_2.k for its inner box; this one uses f0.b_2.n.
                    C0.I_2 boxPolicy = w.p_2.e(f0.b_2.n, false);
                    int innerKey = composer.P;
                    T.k0_2 innerLocals = composer.n();
                    f0.q_2 innerMaterialized = f0.a_2.d(composer, element);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.g0(composer, setLocals, innerLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), innerKey)) {
                        T.n_2.r(innerKey, composer, innerKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, setModifier, innerMaterialized);
                    composer.Z(559120861);
                    // The "搜索群聊" (search groups) hint is drawn with P.m3_2.b in the j style,
                    // rather than through CallTextPlaceholder as in branch 8.
                    if (((String) state.getValue()).length() == 0) {
                        P.m3_2.b("搜索群聊", null, app.gesture.ThemeColors.getColors(composer).textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    String value = (String) state.getValue();
                    N0.I_2 textStyle = N0.I_2.a(((P.t3_2) composer.l(P.u3_2.a)).j, app.gesture.ThemeColors.getColors(composer).textPrimary, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, 16777214);
                    // The cursor brush is built on each run from ThemeColors.primary. Branch 8
                    // passes null in that argument position.
                    m0.V_2 cursorBrush = new m0.V_2(app.gesture.ThemeColors.getColors(composer).primary);
                    // cornerRadius (10) is reused here as the field's padding value.
                    f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 0.0F, cornerRadius, 1);
                    composer.Z(559126885);
                    // The ValueSetter with code 6 is rebuilt whenever composer.g(state) returns
                    // true, as well as when the marker is returned.
                    boolean stateChanged = composer.g(state);
                    Object cached = composer.O();
                    if (stateChanged || cached == emptyMarker) {
                        cached = new app.friends.ValueSetter(state, 6);
                        composer.j0(cached);
                    }
                    g6.c_2 onValueChange = (g6.c_2) cached;
                    composer.q(false);
                    E.m_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                            composer, 100663680, 0, 48856);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                p.t_2 visibilityScope = (p.t_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                ((Number) changedObject).intValue();
                h6.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // Branch 13 has no skip test. The flag value is read and discarded, and the column
                // is emitted on every run.
                w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                int compositeKey = composer.P;
                T.k0_2 locals = composer.n();
                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j_2.b;
                if (!(composer.a instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                T.d_2.g0(composer, E0.j_2.e, locals);
                E0.h_2 setCompositeKey = E0.j_2.g;
                if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                    T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                T.d_2.g0(composer, E0.j_2.d, materialized);
                // Shows the password hint "8–32 位，要同时有字母和数字" (8 to 32 characters, with both
                // letters and digits), then a PasswordStrengthMeter fed the current String state.
                // The q(true) below closes the column.
                app.chat3.AppUtils.hintText("8–32 位，要同时有字母和数字", composer, 6);
                app.chat3.AppSupport.PasswordStrengthMeter((String) state.getValue(), null, composer, 0);
                composer.q(true);
                return unit;
            }
            case 14: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // When isRegisterMode(state) is true, the label is "返回登录" (back to login);
                    // otherwise it is the register prompt. It is drawn in ThemeColors.primary with
                    // S0.k_2.o.
                    String label = app.chat3.AppUtils.isRegisterMode(state) ? "返回登录" : "没有账号？立即注册";
                    P.m3_2.b(label, null, app.gesture.ThemeColors.getColors(composer).primary, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // A true state shows "正在发送…" (sending) and a false state shows "确认发送" (confirm
                    // send). Branch 16 renders the same way from the same kind of state.
                    P.m3_2.b(((Boolean) state.getValue()).booleanValue() ? "正在发送…" : "确认发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    P.m3_2.b(((Boolean) state.getValue()).booleanValue() ? "正在发送…" : "确认发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                w.k0_2 rowScope = (w.k0_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(rowScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // While state is true the button reads "正在定位…" (locating); otherwise it reads
                    // "使用当前位置" (use current location).
                    P.m3_2.b(((Boolean) state.getValue()).booleanValue() ? "正在定位…" : "使用当前位置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Every variant outside 0 to 17 lands here, and the receiver must then be a w.v_2 or
            // the cast throws.
            default: {
                w.v_2 columnScope = (w.v_2) receiver;
                T.r_2 composer = (T.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    // Three rows follow, each with its own cached StateResetAction (codes 21, 22,
                    // 23) behind its own Z key, separated by Divider calls and all built from the
                    // same state.
                    composer.Z(-1914127512);
                    Object cachedAgreement = composer.O();
                    if (cachedAgreement == emptyMarker) {
                        cachedAgreement = new app.account.StateResetAction(state, 21);
                        composer.j0(cachedAgreement);
                    }
                    g6.a_2 onAgreementClick = (g6.a_2) cachedAgreement;
                    composer.q(false);
                    app.chat3.ButtonRow.item("用户协议", onAgreementClick, composer, 54);
                    app.chat3.ChatMediaUtils.Divider(0, composer);
                    composer.Z(-1914122710);
                    Object cachedPrivacy = composer.O();
                    if (cachedPrivacy == emptyMarker) {
                        cachedPrivacy = new app.account.StateResetAction(state, 22);
                        composer.j0(cachedPrivacy);
                    }
                    g6.a_2 onPrivacyClick = (g6.a_2) cachedPrivacy;
                    composer.q(false);
                    app.chat3.ButtonRow.item("隐私政策", onPrivacyClick, composer, 54);
                    app.chat3.ChatMediaUtils.Divider(0, composer);
                    composer.Z(-1914117842);
                    Object cachedLicenses = composer.O();
                    if (cachedLicenses == emptyMarker) {
                        cachedLicenses = new app.account.StateResetAction(state, 23);
                        composer.j0(cachedLicenses);
                    }
                    g6.a_2 onLicensesClick = (g6.a_2) cachedLicenses;
                    composer.q(false);
                    app.chat3.ButtonRow.item("开源许可", onLicensesClick, composer, 54);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
