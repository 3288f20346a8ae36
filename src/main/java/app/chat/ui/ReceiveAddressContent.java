/*
 * Composable content with three variants chosen by $type, which each constructor fixes: 0 draws a
 * column of option rows, 1 draws a single button and 2 draws an address input section. The six
 * generic fields hold different things depending on the constructor, so each case casts them back
 * to the types its constructor stored. Every case first checks whether this pass can be skipped.
 * Otherwise it emits layout nodes and remembers its click handlers in composer slots so they
 * survive later passes.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.SettingsLauncherAction;
import app.account.TextButtonLabel;
import app.chat.GroupMemberProfile;
import app.domain.feature.WithdrawalAddressStatus;
import app.theme.AppColors;
import app.gesture.ThemeColors;
import app.group.ui.GroupMemberKeys;
import app.post.ui.ConversationScreenKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ReceiveAddressContent implements g6.e_2 {
    public final Object $a;
    public final Object $b;
    public final boolean $value;
    public final Object $onTabSelected;
    public final Object $tabs;
    public final T.Z_2 $typeIndex$delegate;
    // Selects which of the three composable contents this instance renders
    public final int $type;

    /**
     * Type 2 stores the optional supporting text in $a, the colors in $tabs and the context in
     * $onTabSelected. $b holds the holder later read as a WithdrawalAddressStatus, and
     * $typeIndex$delegate holds the string shown in the text field.
     */
    public ReceiveAddressContent(String text, boolean expanded, AppColors colors, Context context, T.Z_2 expandedState$delegate, T.Z_2 networkIndex$delegate) {
        this.$type = 2;
        this.$a = text;
        this.$value = expanded;
        this.$tabs = colors;
        this.$onTabSelected = context;
        this.$b = expandedState$delegate;
        this.$typeIndex$delegate = networkIndex$delegate;
    }

    /**
     * Type 1 stores the nullable first instant in $b, which picks the button shown, and the
     * callback in $a. It keeps the member profile in $tabs, the flag that disables the button in
     * $value and the second instant in $onTabSelected.
     */
    public ReceiveAddressContent(Instant instant, g6.e_2 function2, GroupMemberProfile groupMemberProfile, boolean z2, Instant instant2, T.Z_2 mutableState) {
        this.$type = 1;
        this.$b = instant;
        this.$a = function2;
        this.$tabs = groupMemberProfile;
        this.$value = z2;
        this.$onTabSelected = instant2;
        this.$typeIndex$delegate = mutableState;
    }

    /**
     * Type 0 stores in $b the state that decides whether rows are clickable. $typeIndex$delegate,
     * $a and $tabs each back one row's click handler, and $onTabSelected holds the list shown
     * inside the first row.
     */
    public ReceiveAddressContent(boolean z, T.Z_2 expandedState$delegate, T.Z_2 networkIndex$delegate, ArrayList arrayList, T.Z_2 mutableState, T.Z_2 mutableState2) {
        this.$type = 0;
        this.$value = z;
        this.$b = expandedState$delegate;
        this.$typeIndex$delegate = networkIndex$delegate;
        this.$onTabSelected = arrayList;
        this.$a = mutableState;
        this.$tabs = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S5.A_2 unit = S5.A_2.a;
        Object a = this.$a;
        boolean z = this.$value;
        T.Z_2 typeIndex = this.$typeIndex$delegate;
        T.T_2 empty = T.m_2.a;
        Object onTabSelected = this.$onTabSelected;
        Object tabs = this.$tabs;
        Object b = this.$b;
        switch (this.$type) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) obj;
                    // When the low two bits of the second argument equal 2 and D() reports the
                    // composer can skip, T() is called and nothing is drawn this pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 companion = f0.n_2.b;
                        // Column setup reads the measure policy, key hash, local map and modifier
                        // first, then writes them onto the node in the order policy, locals, key
                        // hash, modifier.
                        w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int keyHash = composer.P;
                        T.k0_2 currentCompositionLocalMap = composer.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // If the applier is not a T.e_2, T.d_2.O() is called and null is thrown,
                        // so no node is emitted.
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // On insert a new node is created from the factory. Otherwise the existing
                        // node is reused through m0.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalMap);
                        E0.h_2 setCompoundKeyHash = E0.j_2.g;
                        // The key hash is written only on insert or when the value read from the
                        // slot differs from the current hash.
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setCompoundKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                        T.W0_2 state = (T.W0_2) b;
                        // All three rows read the same state in $b. The first row is clickable
                        // only when isEnabled returns false, and the other two only when the
                        // state's Boolean is false.
                        boolean z2 = !ConversationScreenKt.isEnabled(state);
                        composer.Z(-2006774115);
                        // These handlers are built once, when the slot holds the empty marker, and
                        // stored with j0. Later passes reuse them, so a different state holder
                        // passed in later would not be picked up.
                        Object rememberedValue = composer.O();
                        if (rememberedValue == empty) {
                            rememberedValue = new ChatStateSetter(typeIndex, 22);
                            composer.j0(rememberedValue);
                        }
                        g6.a_2 onClick = (g6.a_2) rememberedValue;
                        // Each Z(...) here is followed by one q(false) after its remember block,
                        // and q(true) appears once per emitted node at its end. Keep these pairs
                        // matched when adding code.
                        composer.q(false);
                        f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(companion, z2, null, null, onClick, 6);
                        float f3 = 56;
                        f0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.i(clickableModifier, f3, 0.0F, 2);
                        float minHeight = P.y0_2.a;
                        P.x0_2 itemColors = P.y0_2.a(ThemeColors.getColors(composer).surface, composer, 510);
                        // Only the first row's content depends on input: it is built from the list
                        // in $onTabSelected. The second and third rows use fixed content from
                        // AddressOptionItems.
                        P.E0_2.a(AddressOptionItems.firstAction, itemModifier, null, null, AddressOptionItems.firstShape,
                                b0.f_2.b(1388064935, new GroupInfoContent(0, (ArrayList) (List) onTabSelected), composer), itemColors, 0.0F, 0.0F, composer,
                                221190, 396);
                        composer.Z(-2006744591);
                        // The second row and the separator above it appear only when $value is
                        // true. The third row and its separator always appear.
                        if (z) {
                            // Separators get padding 68 on the first side, zero on the other
                            // three, and a thickness argument of 0.5 in the theme separator color.
                            P.T0_2.e(androidx.compose.foundation.layout.a_2.p(companion, 68, 0.0F, 0.0F, 0.0F, 14),
                                    (float) 0.5, ThemeColors.getColors(composer).separator, composer, 54, 0);
                            boolean z3 = !(Boolean) state.getValue();
                            composer.Z(-2006737383);
                            Object rememberedValue2 = composer.O();
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new ChatStateSetter((T.Z_2) a, 23);
                                composer.j0(rememberedValue2);
                            }
                            g6.a_2 onClick2 = (g6.a_2) rememberedValue2;
                            composer.q(false);
                            f0.q_2 itemModifier2 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.e(companion,
                                    z3, null, null, onClick2, 6), f3, 0.0F, 2);
                            P.x0_2 itemColors2 = P.y0_2.a(ThemeColors.getColors(composer).surface, composer, 510);
                            P.E0_2.a(AddressOptionItems.secondAction, itemModifier2, null, null, AddressOptionItems.secondShape, AddressOptionItems.secondContent, itemColors2, 0.0F, 0.0F, composer, 221190, 396);
                        }
                        composer.q(false);
                        P.T0_2.e(androidx.compose.foundation.layout.a_2.p(companion, 68, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                                ThemeColors.getColors(composer).separator, composer, 54, 0);
                        boolean z4 = !(Boolean) state.getValue();
                        composer.Z(-2006708775);
                        Object rememberedValue3 = composer.O();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ChatStateSetter((T.Z_2) tabs, 24);
                            composer.j0(rememberedValue3);
                        }
                        g6.a_2 onClick3 = (g6.a_2) rememberedValue3;
                        composer.q(false);
                        f0.q_2 itemModifier3 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.e(companion, z4,
                                null, null, onClick3, 6), f3, 0.0F, 2);
                        P.x0_2 itemColors3 = P.y0_2.a(ThemeColors.getColors(composer).surface, composer, 510);
                        P.E0_2.a(AddressOptionItems.thirdAction, itemModifier3, null, null, AddressOptionItems.thirdShape, AddressOptionItems.thirdContent, itemColors3, 0.0F, 0.0F, composer, 221190, 396);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        Instant instant = (Instant) b;
                        GroupMemberProfile groupMemberProfile = (GroupMemberProfile) tabs;
                        // A non-null first instant shows a button whose content is built from both
                        // instants. A null instant shows the MUTE_BUTTON content, and its handler
                        // is a ValueSetter over the profile and the state holder.
                        if (instant != null) {
                            composer.Z(283185056);
                            composer.Z(283185541);
                            g6.e_2 function2 = (g6.e_2) a;
                            // Unlike case 0, these handlers are keyed: when g reports that the
                            // callback or the profile changed, the handler is rebuilt and stored
                            // again.
                            boolean changed = composer.g(function2) | composer.g(groupMemberProfile);
                            Object rememberedValue = composer.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DeferredAction3(function2, 7, groupMemberProfile);
                                composer.j0(rememberedValue);
                            }
                            g6.a_2 onClick = (g6.a_2) rememberedValue;
                            composer.q(false);
                            // The button is enabled only while $value is false. The same rule
                            // applies in the null-instant branch.
                            P.T0_2.i(onClick, null, !z, null, null, null, null, null, null,
                                    b0.f_2.b(636622696, new ProfileLambda(instant, 13, (Instant) onTabSelected), composer), composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            composer.Z(283191867);
                            composer.Z(283192388);
                            boolean changed = composer.g(groupMemberProfile);
                            Object rememberedValue = composer.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ValueSetter(groupMemberProfile, typeIndex, 1);
                                composer.j0(rememberedValue);
                            }
                            g6.a_2 onClick = (g6.a_2) rememberedValue;
                            composer.q(false);
                            P.T0_2.i(onClick, null, !z, null, null, null, null, null, null, GroupMemberKeys.MUTE_BUTTON, composer, 805306368, 506);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 companion = f0.n_2.b;
                        // The outer column has padding 16 and spacing 8 between children. Inside
                        // it, a vertically centered row holds the title and a trailing button, and
                        // the text field follows below the row.
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
                        w.b_2 topArrangement = w.k_2.a;
                        w.u_2 columnMeasurePolicy = w.s_2.a(w.k_2.g(8), f0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        T.k0_2 currentCompositionLocalMap = composer.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // The applier check is computed once and reused for both the column and
                        // the nested row.
                        boolean validApplier = composer.a instanceof T.e_2;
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
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.g0(composer, setLocalMap, currentCompositionLocalMap);
                        E0.h_2 setCompoundKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setCompoundKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, materializedModifier);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.j0_2 rowMeasurePolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        T.k0_2 rowCompositionLocalMap = composer.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer, companion);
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
                        T.d_2.g0(composer, setMeasurePolicy, rowMeasurePolicy);
                        T.d_2.g0(composer, setLocalMap, rowCompositionLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                            T.n_2.r(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, rowModifier);
                        // A null status or a status with a null address selects the first label.
                        // Any non-null address selects the second.
                        WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) ((T.W0_2) b).getValue();
                        String str = (withdrawalAddressStatus != null ? withdrawalAddressStatus.address : null) == null ? "收款地址" : "新地址";
                        T.X0_2 themeLocal = P.u3_2.a;
                        N0.I_2 textStyle = ((P.t3_2) composer.l(themeLocal)).j;
                        AppColors colors = (AppColors) tabs;
                        long textColor = colors.textPrimary;
                        // The title takes a fixed weight of 1.0 in the row, so the button sits
                        // after it at the row's end. This check cannot fail for that constant.
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        P.m3_2.b(str, new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        composer.Z(1122519086);
                        Context context = (Context) onTabSelected;
                        // The button handler is rebuilt on the first pass or when i() reports the
                        // context changed. Both branches set networkState to the same holder,
                        // which also feeds the text field below.
                        boolean contextChanged = composer.i(context);
                        Object rememberedValue = composer.O();
                        T.Z_2 networkState;
                        if (!contextChanged && rememberedValue != empty) {
                            networkState = typeIndex;
                        } else {
                            rememberedValue = new SettingsLauncherAction(context, networkState = typeIndex, 1);
                            composer.j0(rememberedValue);
                        }
                        g6.a_2 onClick = (g6.a_2) rememberedValue;
                        composer.q(false);
                        // The button and the text field share this flag, so both are enabled only
                        // while $value is false.
                        boolean enabled = !z;
                        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null,
                                b0.f_2.b(-1315414127, new TextButtonLabel(ThemeColors.getColors(composer), 1), composer), composer, 805306368, 506);
                        composer.q(true);
                        // The field shows the holder's current string and writes edits back
                        // through a ValueSetter that is built once and then reused.
                        String fieldValue = (String) networkState.getValue();
                        f0.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        N0.I_2 fieldTextStyle = N0.I_2.a(((P.t3_2) composer.l(themeLocal)).k, 0L, 0L, null, S0.r_2.c, null, 0L, null, 0, 0L,
                                null, null, 16777183);
                        String text = (String) a;
                        // When $a is null there is no supporting content and hasText is false.
                        // With text, the supporting slot shows it and true is passed in the same
                        // argument position.
                        boolean hasText = text != null;
                        composer.Z(1979750600);
                        b0.a_2 supportingContent = text == null ? null : b0.f_2.b(-7744460, new CardContentLambda(text, 11), composer);
                        composer.q(false);
                        E.p0_2 keyboardOptions = new E.p0_2(0, 0, 7, 118);
                        D.d_2 shape = D.e_2.b(12);
                        composer.Z(1979737822);
                        Object rememberedValue2 = composer.O();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new app.friends.ValueSetter(networkState, 13);
                            composer.j0(rememberedValue2);
                        }
                        g6.c_2 onValueChange = (g6.c_2) rememberedValue2;
                        composer.q(false);
                        P.H1_2.a(fieldValue, onValueChange, fillWidthModifier, enabled, false, fieldTextStyle, null, b0.f_2.b(-889152327, new AddressLabelContent(colors, 1), composer), null,
                                null, null, null, supportingContent, hasText, null, keyboardOptions, null, false, 0, 0, null, shape, null, composer, 12583344,
                                196608, 0, 6246224);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
