/*
 * Renders many small pieces of chat, invite, wallet, support and profile UI from one class, chosen
 * by an int stored at construction. An instance built with a variant is called through j, which
 * switches on that variant and either draws inline or hands off to one of the private build
 * methods. An instance built with a classId is called through k, which switches on classId and
 * reads state.getValue(). Every body takes its inputs by casting first, second or the state value.
 * Every path returns S5.A_2.a except variants 4 and 10, which return a modifier chained onto the
 * receiver. Bodies that open layout nodes repeat one fixed sequence of composer calls, and each
 * nested open is closed by a matching composer.q(true).
 */
package app.chat.ui;

import app.chat.InvitationState;
import app.chat.SupportConversation;
import app.chat.WalletBalance;
import app.domain.feature.WithdrawalAddressStatus;
import app.gesture.ThemeColors;
import java.math.BigDecimal;
import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.util.List;

/**
 * One class backs many composable bodies. The int variant picks which body j runs, and first and
 * second mean something different for each variant. Each body casts them to the types it expects,
 * so a mismatched pair fails with ClassCastException on first use. Variant 27 and any value not
 * listed in the switch, negatives included, fall to the default bottom-sheet body.
 *
 * classId chooses which branch of k runs, and state supplies the value that branch reads. The cast
 * applied to state.getValue() must therefore match the classId passed to the constructor.
 */
public final class ChatScreenBlock implements g6.f_2, g6.e_2 {
    /**
     * Chooses the body run by j. Variants 0 to 14 and 18 and the default are drawn inline, and 15
     * to 17 and 19 to 26 delegate to the private builders. The classId constructor stores -1 here.
     */
    public final int variant;
    /**
     * Per-variant input whose type each body casts to. The constructor taking a T.Z_2 and a
     * variant puts that state here, not in second. The classId constructor leaves it null.
     */
    public final Object first;
    /**
     * Second per-variant input. For example, it is the ChatViewModel for variant 1 and the default
     * body, the invite link string for variant 21, and the action slot for variant 14.
     */
    public final Object second;
    /**
     * Chooses the branch of k. Cases 0 to 5 are listed. Any other value, including the -1 stored
     * by both variant constructors, runs k's support-status column.
     */
    public final int classId;
    /**
     * k reads this on every call. Both variant constructors leave it null, and k's default branch
     * calls getValue() on it, so only instances from the classId constructor should be called
     * through k.
     */
    public final T.W0_2 state;

    /**
     * Variant constructor for bodies that read first and second directly. classId and state get -1
     * and null because j never reads them.
     */
    public ChatScreenBlock(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.classId = -1;
        this.state = null;
    }

    /**
     * Variant constructor with the argument order swapped: the T.Z_2 parameter lands in first and
     * the plain object in second. Bodies that cast first to T.Z_2, such as variants 0 and 3, can
     * be built this way.
     */
    public ChatScreenBlock(Object second, T.Z_2 state, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = state;
        this.classId = -1;
        this.state = null;
    }

    /**
     * Variant 15. The icon button is drawn only when first is the PROFILE HomeTab and second holds
     * a non-null callback. Any other tab, or a null callback, leaves the top-bar slot empty. The
     * comparison is by reference, which matches equality for enum constants.
     */
    private final Object buildTopBarAction(Object scope, Object composerArg, Object changedArg) {
        w.k0_2 rowScope = (w.k0_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(rowScope, "$this$CenterAlignedTopAppBar");
        // With changed = 16, the value 16 & 17 is 16, so the body is replaced by composer.T() only
        // if composer.D() also returns true. With changed = 17 the result is 17, and the body
        // always runs. Most receiver-taking bodies below repeat this 17/16 test.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            com.rentebex.android.ui.home.HomeTab profile = com.rentebex.android.ui.home.HomeTab.PROFILE;
            if ((com.rentebex.android.ui.home.HomeTab) first == profile) {
                g6.a_2 onClick = (g6.a_2) second;
                if (onClick != null) {
                    P.T0_2.f(onClick, null, false, null, null, j5.o_2.b, composer, 196608, 30);
                }
            }
        }
        return S5.A_2.a;
    }

    /**
     * Variant 16 draws a clickable row: a fixed-width label, a content area and a trailing icon.
     * first is the row's click callback and second an optional content slot. A null slot leaves
     * the content area empty, while the label and icon still draw.
     */
    private final Object buildDetailGroup(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$DetailGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // 72 is used twice: once as the value passed to d_2.i on the full-width row modifier
            // and once as the label width through d_2.q. Changing it moves both.
            float labelWidth = 72;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.i(fillWidth,
                    labelWidth, 0.0f, 2), false, null, null, (g6.a_2) first, 7), 16, 10);
            f0.h_2 centerVertically = f0.b_2.u;
            w.b_2 start = w.k_2.a;
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // The applier result is kept in hasApplier and checked again before the nested content
            // node. This avoids repeating the instanceof test, and it assumes the composer's
            // applier does not change partway through the body.
            boolean hasApplier = composer.a instanceof T.e_2;
            // Execution never continues past this branch: T.d_2.O() runs, and the throw null after
            // it raises a NullPointerException if that call returns.
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.O decides between creating the node with composer.m(constructor) and
            // calling composer.m0(). The setters below run in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // T.n_2.r runs only when composer.O is set or the slot value differs from keyHash. An
            // unchanged hash therefore skips that call.
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                T.n_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materialized);
            w.l0_2 rowScope = w.l0_2.a;
            P.m3_2.b("动态", androidx.compose.foundation.layout.d_2.q(companion, labelWidth), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 54, 0, 65532);
            // The content area's modifier comes from rowScope.a with 1.0f and true, the same call
            // variant 2 uses for its text column.
            f0.q_2 contentModifier = rowScope.a(companion, 1.0f, true);
            w.j0_2 contentPolicy = w.i0_2.b(w.k_2.g(6), f0.b_2.t, composer, 6);
            int contentKeyHash = composer.P;
            T.k0_2 contentLocalMap = composer.n();
            f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, contentPolicy);
            T.d_2.g0(composer, setLocalMap, contentLocalMap);
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(contentKeyHash))) {
                T.n_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            T.d_2.g0(composer, setModifier, contentMaterialized);
            // The slot call sits between composer.Z and composer.q(false) whether or not second is
            // null. The group structure is therefore the same in both cases.
            composer.Z(-364376876);
            g6.f_2 content = (g6.f_2) second;
            if (content != null) {
                // The content lambda receives the row scope w.l0_2.a, not the column scope this
                // method was given, together with the fixed flag 6.
                content.j(rowScope, composer, 6);
            }
            composer.q(false);
            // This q(true) closes the content node. The icon is then drawn in the outer row, and
            // the last q(true) closes that row.
            composer.q(true);
            P.v0_2.b(j6.a_2.P(), null, null, c5.j_2.b(composer).k, composer, 48, 4);
            composer.q(true);
        }
        return S5.A_2.a;
    }

    /**
     * Variant 17: the content of a submit button. second is a state whose value must be an
     * IdentityState. first supplies the AppColors whose onPrimary tints the indicator.
     */
    private final Object buildSubmitButton(Object scope, Object composerArg, Object changedArg) {
        w.k0_2 rowScope = (w.k0_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(rowScope, "$this$Button");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            T.W0_2 uiState = (T.W0_2) second;
            // The identity form's state: a running submit shows the indicator, a failed one (its message) asks to try again.
            app.domain.feature.IdentityState identity = (app.domain.feature.IdentityState) uiState.getValue();
            // numberMatched alone decides between the indicator and the text. message matters only
            // when numberMatched is false: non-null selects the retry label and null selects the
            // submit label.
            if (identity.numberMatched) {
                composer.Z(1795196329);
                // The indicator is given size 20 through d_2.m. The text branch passes size 16
                // through D3.b_2.e0 instead.
                f0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 20);
                P.S1_2.a(2, 0, 390, 24, ((app.theme.AppColors) first).onPrimary, 0L, composer, indicatorModifier);
                composer.q(false);
            } else {
                composer.Z(1795199918);
                P.m3_2.b(identity.message != null ? "再试一次" : "提交审核", null, 0L, D3.b_2.e0(16), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.q(false);
            }
        }
        return S5.A_2.a;
    }

    /**
     * Variant 19 draws a search row: a leading icon, a weighted box holding the placeholder and
     * the caller's input slot, and a clear icon. first is the current query and must be a non-null
     * String, because its length is read twice. second is the query-change callback, used only to
     * build the clear action.
     */
    private final Object buildSearchBar(Object inputArg, Object composerArg, Object changedArg) {
        g6.e_2 input = (g6.e_2) inputArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        h6.k_2.e(input, "input");
        // If no bits under mask 6 are set, changed gets 4 when composer.i(input) returns true and
        // 2 otherwise. For example, changedValue = 0 with a true result becomes 4. Then 4 & 19 is
        // 0, which is not 18, so the body runs.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.i(input) ? 4 : 2) : changedValue;
        if ((changed & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 10, 9);
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                T.n_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materialized);
            s0.e_2 searchIcon = W4.K0_2.i0();
            long iconTint = c5.j_2.b(composer).l;
            // 18 is shared by the search icon and the clear icon so the two match in size.
            float iconSize = 18;
            P.v0_2.b(searchIcon, null, androidx.compose.foundation.layout.d_2.m(companion, iconSize), iconTint, composer, 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 6));
            if (!(1.0f > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with fill set to true gives the box the width left between the
            // icons. The weight is passed through j6.a_2.B with 1.0f and Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
            int boxKeyHash = composer.P;
            T.k0_2 boxLocalMap = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, element);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
            T.d_2.g0(composer, setLocalMap, boxLocalMap);
            if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(boxKeyHash))) {
                T.n_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            T.d_2.g0(composer, setModifier, boxMaterialized);
            composer.Z(1511147138);
            String query = (String) this.first;
            // Placeholder shown while the query is empty
            if (query.length() == 0) {
                N0.I_2 placeholderStyle = c5.n_2.e;
                P.m3_2.b("搜索", null, c5.j_2.b(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, composer, 6, 1572864, 65530);
            }
            composer.q(false);
            // The input slot is emitted after the placeholder inside the same box. Both occupy the
            // box while the query is empty. The slot receives only the bits of changed under mask
            // 14.
            input.k(composer, changed & 14);
            composer.q(true);
            composer.Z(-706044583);
            // The two checks are exclusive: length 0 shows the placeholder and any greater length
            // shows the clear icon. Exactly one of them is drawn on each pass.
            if (query.length() > 0) {
                s0.e_2 clearIcon = l3.a_2.n();
                long clearTint = c5.j_2.b(composer).l;
                f0.q_2 clearModifier = W4.K0_2.V(androidx.compose.foundation.layout.d_2.m(companion, iconSize), D.e_2.a);
                composer.Z(-706039470);
                // The clear action is rebuilt only when onQueryChange differs or the slot holds
                // T.m_2.a. Otherwise the CallbackAdapter with mode 24 from an earlier pass is
                // reused.
                g6.c_2 onQueryChange = (g6.c_2) second;
                boolean changedCallback = composer.g(onQueryChange);
                Object remembered = composer.O();
                if (changedCallback || remembered == T.m_2.a) {
                    remembered = new CallbackAdapter(24, onQueryChange);
                    composer.j0(remembered);
                }
                g6.a_2 onClear = (g6.a_2) remembered;
                composer.q(false);
                P.v0_2.b(clearIcon, "清除",
                        androidx.compose.foundation.a_2.g(clearModifier, false, null, null, null, null, onClear, 63), clearTint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return S5.A_2.a;
    }

    /**
     * Variant 20: an invitee menu entry whose trailing content is another ChatScreenBlock built
     * with classId 5. second must therefore be a state holding an InvitationState, and k renders
     * that state's invitee total. first is the entry's click callback.
     */
    private final Object buildInviteesItem(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 icon = U4.q1_2.L();
            // The double cast through T.W0_2 to T.Z_2 selects the (T.Z_2, int) constructor. A
            // state that is not a T.Z_2 fails here with ClassCastException.
            b0.a_2 trailing = b0.f_2.b(250459290, new ChatScreenBlock((T.Z_2) (T.W0_2) second, 5), composer);
            U4.Z2.h(icon, "我邀请的人", null, (g6.a_2) first, false, false, trailing, false, composer, 1572912, 180);
        }
        return S5.A_2.a;
    }

    /**
     * Variant 21 draws three entries: copy, share and open the invite link, separated by U4.Z2.f
     * dividers. first must be an Android Context and second the link string. Each action is a
     * GroupActionTask with its own mode, 4, 5 or 6, built from the same context and link.
     */
    private final Object buildShareMenu(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 copyIcon = U4.C3_2.a0();
            composer.Z(863226532);
            Context context = (Context) this.first;
            boolean contextChanged = composer.i(context);
            String inviteLink = (String) second;
            // The action is rebuilt when the context or the link differs, or when the slot holds
            // T.m_2.a. Using | rather than || means composer.i and composer.g are both called on
            // every pass.
            boolean copyChanged = contextChanged | composer.g(inviteLink);
            Object copyAction = composer.O();
            T.T_2 empty = T.m_2.a;
            if (copyChanged || copyAction == empty) {
                copyAction = new GroupActionTask(4, context, inviteLink);
                composer.j0(copyAction);
            }
            g6.a_2 onCopy = (g6.a_2) copyAction;
            composer.q(false);
            U4.Z2.h(copyIcon, "复制邀请链接", null, onCopy, false, false, null, false, composer, 48, 244);
            U4.Z2.f(0, composer);
            s0.e_2 shareIcon = O4.c_2.i;
            // Builds and caches the share icon on first use
            if (shareIcon == null) {
                // The vector is named Outlined.Share with size and viewport of 24 by 24. Its
                // single path is added with one solid fill and alpha 1.
                s0.d_2 builder = new s0.d_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = s0.F_2.a;
                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                L6.l_2 path = A2.d_2.b(18.0f, 16.08f);
                path.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.h(8.91f, 12.7f);
                path.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.m(-0.04f, -0.47f, -0.09f, -0.7f);
                path.i(7.05f, -4.11f);
                path.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.m(-1.34f, -3.0f, -3.0f, -3.0f);
                path.m(-3.0f, 1.34f, -3.0f, 3.0f);
                path.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.h(8.04f, 9.81f);
                path.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.m(1.34f, 3.0f, 3.0f, 3.0f);
                path.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.i(7.12f, 4.16f);
                path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.m(2.92f, -1.31f, 2.92f, -2.92f);
                path.e(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                path.c();
                path.j(18.0f, 4.0f);
                path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.m(-0.45f, 1.0f, -1.0f, 1.0f);
                path.m(-1.0f, -0.45f, -1.0f, -1.0f);
                path.m(0.45f, -1.0f, 1.0f, -1.0f);
                path.c();
                path.j(6.0f, 13.0f);
                path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.m(0.45f, -1.0f, 1.0f, -1.0f);
                path.m(1.0f, 0.45f, 1.0f, 1.0f);
                path.m(-0.45f, 1.0f, -1.0f, 1.0f);
                path.c();
                path.j(18.0f, 20.02f);
                path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.m(0.45f, -1.0f, 1.0f, -1.0f);
                path.m(1.0f, 0.45f, 1.0f, 1.0f);
                path.m(-0.45f, 1.0f, -1.0f, 1.0f);
                path.c();
                // s0.d_2.a adds the finished path to the builder before builder.b() produces the
                // icon. Every path command above must therefore be issued before this call.
                s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                shareIcon = O4.c_2.i = builder.b();
            }
            composer.Z(863237721);
            // The share and open actions repeat the copy action's key checks on context and link;
            // they do not reuse contextChanged. Each check runs inside its own group key.
            boolean shareChanged = composer.i(context) | composer.g(inviteLink);
            Object shareAction = composer.O();
            if (shareChanged || shareAction == empty) {
                shareAction = new GroupActionTask(5, context, inviteLink);
                composer.j0(shareAction);
            }
            g6.a_2 onShare = (g6.a_2) shareAction;
            composer.q(false);
            U4.Z2.h(shareIcon, "分享邀请链接", null, onShare, false, false, null, false, composer, 48, 244);
            U4.Z2.f(0, composer);
            s0.e_2 downloadIcon = j6.a_2.R();
            composer.Z(863249545);
            boolean openChanged = composer.i(context) | composer.g(inviteLink);
            Object openAction = composer.O();
            if (openChanged || openAction == empty) {
                openAction = new GroupActionTask(6, context, inviteLink);
                composer.j0(openAction);
            }
            g6.a_2 onOpen = (g6.a_2) openAction;
            composer.q(false);
            U4.Z2.h(downloadIcon, "打开下载页", null, onOpen, false, false, null, false, composer, 48, 244);
        }
        return S5.A_2.a;
    }

    /**
     * Variant 22: the refresh entry. first is the InviteViewModel and second a state holding an
     * InvitationState. The entry is enabled only when that state is neither loading nor saving, so
     * loading false with saving true still disables it.
     */
    private final Object buildRefreshItem(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 icon = l3.a_2.t();
            T.W0_2 uiState = (T.W0_2) second;
            boolean enabled = !((app.chat.InvitationState) uiState.getValue()).loading && !((app.chat.InvitationState) uiState.getValue()).saving;
            composer.Z(-1667986197);
            app.chat.InviteViewModel viewModel = (app.chat.InviteViewModel) this.first;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == T.m_2.a) {
                // The lambda calls refresh() on the captured view model and returns the unit
                // value. It is rebuilt only when composer.i reports a different view model or the
                // slot holds T.m_2.a.
                remembered = (g6.a_2) () -> {
                    viewModel.refresh();
                    return S5.A_2.a;
                };
                composer.j0(remembered);
            }
            g6.a_2 loadReference = (g6.a_2) remembered;
            composer.q(false);
            U4.Z2.h(icon, "刷新", null, (g6.a_2) loadReference, enabled, false, null, false, composer, 48, 228);
        }
        return S5.A_2.a;
    }

    /**
     * Load-more entry driven by the loading flag of the InviteesState in first. While it is true, the label
     * switches to the loading text and the entry is disabled, which prevents repeat requests.
     */
    private final Object buildLoadMoreItem(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 icon = w0.c_2.B();
            boolean loading = ((app.chat.InviteesState) first).loading;
            String label = loading ? "正在加载…" : "查看更多";
            boolean enabled = !loading;
            composer.Z(-983059145);
            app.chat.InviteViewModel viewModel = (app.chat.InviteViewModel) second;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == T.m_2.a) {
                // The click action is an E6.e_2 with mode 24 wrapping the view model from second.
                // It is rebuilt only when the view model check reports a change or the slot holds
                // T.m_2.a.
                remembered = new E6.e_2(24, viewModel);
                composer.j0(remembered);
            }
            g6.a_2 onClick = (g6.a_2) remembered;
            composer.q(false);
            U4.Z2.h(icon, label, null, onClick, enabled, false, null, false, composer, 0, 228);
        }
        return S5.A_2.a;
    }

    /**
     * Variant 24: a static entry. first must be the icon and second the label String. No click
     * callback is passed.
     */
    private final Object buildMenuItem(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            U4.Z2.h((s0.e_2) first, (String) second, null, null, false, false, null, false, composer, 0, 252);
        }
        return S5.A_2.a;
    }

    /**
     * Variant 25 shows the error message from first in the scheme's w color with padding 16. Below
     * it is a retry entry that calls refresh() on the FriendsViewModel in second.
     */
    private final Object buildRetryItem(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16);
            long errorColor = ((P.X_2) composer.l(P.Z_2.a)).w;
            P.m3_2.b((String) first, messageModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131064);
            s0.e_2 icon = l3.a_2.t();
            composer.Z(939450486);
            app.background.FriendsViewModel viewModel = (app.background.FriendsViewModel) second;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == T.m_2.a) {
                // Unlike the other remembered callbacks here, the lambda is stored before it is
                // assigned to remembered. Either way the same object is used on this pass.
                g6.a_2 refreshReference = () -> {
                    viewModel.refresh();
                    return S5.A_2.a;
                };
                composer.j0(refreshReference);
                remembered = refreshReference;
            }
            g6.a_2 reference = (g6.a_2) remembered;
            composer.q(false);
            U4.Z2.h(icon, "重试", null, (g6.a_2) reference, false, false, null, false, composer, 48, 244);
        }
        return S5.A_2.a;
    }

    /**
     * Blocked-user entry. first is a BlockedUser and second the FriendsViewModel handed to the trailing
     * content.
     */
    private final Object buildFriendItem(Object scope, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            s0.e_2 icon = U4.j2_2.b0();
            app.chat.BlockedUser item = (app.chat.BlockedUser) this.first;
            // When p6.o_2.H0 returns true for the display name, the username is shown instead.
            // Both strings come from item.user.
            String title = item.user.displayName;
            // The trailing content is a ScreenBlock of variant 15 holding the view model and this
            // item. It is wrapped through b0.f_2.b under key 572301255.
            U4.Z2.h(icon, p6.o_2.H0(title) ? item.user.username : title, null, null, false, false,
                    b0.f_2.b(572301255, new ScreenBlock((app.background.FriendsViewModel) second, 15, item), composer), false, composer, 1572864, 188);
        }
        return S5.A_2.a;
    }

    /**
     * Dispatches on variant. Each case casts receiver, composerArg and changedArg for its own
     * body. first and second are read once into locals that all the inline cases share.
     */
    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        T.T_2 empty = T.m_2.a;
        // In variants 0, 6, 7 and 8, this 4 is ORed into changed when the receiver check returns
        // true, and 2 is used otherwise.
        int changedBit = 4;
        f0.n_2 companion = f0.n_2.b;
        S5.A_2 unit = S5.A_2.a;
        Object firstValue = this.first;
        Object secondValue = second;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0: the message input bar. The receiver's k field gives the width
                    // passed to W4.E0_2.b. first must be a text state holding a non-null String,
                    // and second the ChatViewModel.
                    float width = ((Z0.e_2) receiver).k;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If no bits under mask 6 are set, changed gets 4 when composer.d(width)
                    // returns true and 2 otherwise. For example, 0 becomes 2 when it returns
                    // false, and 2 & 19 is not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= !composer.d(width) ? 2 : changedBit;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        T.Z_2 textState = (T.Z_2) firstValue;
                        // hasText is the negation of p6.o_2.H0 on the current text. It is read
                        // afresh on every pass that is not skipped.
                        boolean hasText = !p6.o_2.H0((String) textState.getValue());
                        composer.Z(-115679960);
                        boolean stateChanged = composer.g(textState);
                        Object rememberedUpdate = composer.O();
                        if (stateChanged || rememberedUpdate == empty) {
                            T.Z_2 holder = textState;
                            // Three callbacks are kept across passes. The value updater
                            // (TextFieldUpdater mode 6) and the clear action (ChatStateSetter mode
                            // 8) depend only on the text state. The send action (UiCallback mode
                            // 5) depends on both the view model and the text state.
                            rememberedUpdate = new TextFieldUpdater(holder, 6);
                            composer.j0(rememberedUpdate);
                        }
                        g6.c_2 onValueChange = (g6.c_2) rememberedUpdate;
                        composer.q(false);
                        composer.Z(-115677962);
                        app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) secondValue;
                        boolean sendChanged = composer.i(viewModel) | composer.g(textState);
                        Object rememberedSend = composer.O();
                        if (sendChanged || rememberedSend == empty) {
                            T.Z_2 holder = textState;
                            rememberedSend = new UiCallback(viewModel, holder, 5);
                            composer.j0(rememberedSend);
                        }
                        g6.a_2 onSend = (g6.a_2) rememberedSend;
                        // A2.d_2.s receives false, the next group key -115675441 and textState.
                        // Its boolean result decides whether the clear action is rebuilt.
                        boolean clearChanged = A2.d_2.s(composer, false, -115675441, textState);
                        Object rememberedClear = composer.O();
                        if (clearChanged || rememberedClear == empty) {
                            T.Z_2 holder = textState;
                            rememberedClear = new ChatStateSetter(holder, 8);
                            composer.j0(rememberedClear);
                        }
                        g6.a_2 onClear = (g6.a_2) rememberedClear;
                        composer.q(false);
                        // Only the bits of changed under mask 14 are passed on, which is where the
                        // width check placed its 2 or 4.
                        W4.E0_2.b(width, hasText, onValueChange, onSend, onClear, composer, changed & 14);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 1: a list item with an error message and a retry action. A null
                        // string in the state in first is shown as an empty message.
                        String value = (String) ((T.W0_2) firstValue).getValue();
                        String message = value == null ? "" : value;
                        composer.Z(-1581519973);
                        app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) secondValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            // The retry callback calls launchSync with false and 0. Its work calls
                            // refreshFriends(true) on the same view model. It is rebuilt only when
                            // composer.i reports a different view model.
                            remembered = (g6.a_2) () -> app.chat3.ChatViewModel.launchSync(viewModel, false,
                                    (kotlin.jvm.functions.Function2) (scope, c) -> viewModel.refreshFriends(true, (kotlin.coroutines.Continuation) c), 0);
                            composer.j0(remembered);
                        }
                        g6.a_2 onRetry = (g6.a_2) remembered;
                        composer.q(false);
                        U4.q1_2.e(message, onRetry, null, composer, 0, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    w.v_2 columnScope = (w.v_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(columnScope, "$this$Card");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 2: friend card. first is the display name and second an app.chat.Friend
                        // carrying the avatar URL h and the ID f.
                        f0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0f), 58, 0.0f, 2);
                        float verticalPadding = 8;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, 16, verticalPadding, 40, verticalPadding);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.b_2 start = w.k_2.a;
                        w.b_2 horizontalStart = w.k_2.a;
                        w.j0_2 rowPolicy = w.i0_2.b(horizontalStart, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.g0(composer, setLocalMap, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, materialized);
                        w.l0_2 rowScope = w.l0_2.a;
                        // second must be an app.chat.Friend and first a String. The avatar
                        // receives the name, size 42 and avatarUrl, with a corner shape of 12.
                        app.chat.Friend friend = (app.chat.Friend) secondValue;
                        String avatarUrl = friend.avatarUrl;
                        float avatarCorner = 12;
                        D.d_2 avatarShape = D.e_2.b(avatarCorner);
                        String name = (String) firstValue;
                        W4.K0_2.O(name, 42, false, avatarUrl, avatarShape, composer, 48, 4);
                        // The spacer after the avatar reuses the 12 stored in avatarCorner as its
                        // width.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, avatarCorner));
                        // The text column takes the weighted remainder of the row. Inside it, the
                        // name line is its own row so that a marker can follow the name.
                        f0.q_2 columnModifier = rowScope.a(companion, 1.0f, true);
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.g(2), f0.b_2.w, composer, 6);
                        int columnKeyHash = composer.P;
                        T.k0_2 columnLocalMap = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        T.d_2.g0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                            T.n_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        w.j0_2 nameRowPolicy = w.i0_2.b(horizontalStart, centerVertically, composer, 48);
                        int nameRowKeyHash = composer.P;
                        T.k0_2 nameRowLocalMap = composer.n();
                        f0.q_2 nameRowMaterialized = f0.a_2.d(composer, companion);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, nameRowPolicy);
                        T.d_2.g0(composer, setLocalMap, nameRowLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(nameRowKeyHash))) {
                            T.n_2.r(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, setModifier, nameRowMaterialized);
                        T.X0_2 typography = P.u3_2.a;
                        N0.I_2 nameStyle = ((P.t3_2) composer.l(typography)).j;
                        P.m3_2.b(name, rowScope.a(companion, 1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, nameStyle, composer, 0, 3120, 55292);
                        composer.Z(-753250169);
                        // The marker after the name is drawn only when U4.q1_2.T(friend) is true.
                        // The Z and q(false) pair runs either way.
                        if (U4.q1_2.T(friend)) {
                            U4.q1_2.k(0.0f, null, composer, 0, 3);
                        }
                        composer.q(false);
                        // This q(true) closes the name row. The two q(true) calls at the end close
                        // the text column and then the card row, matching the three nodes opened.
                        composer.q(true);
                        String friendId = friend.accountNo;
                        // A blank accountNo, as judged by p6.o_2.H0, becomes null so the ID line
                        // is skipped entirely. Otherwise the line shows "ID " plus the value,
                        // styled with the sizes 12 and 16 passed to N0.I_2.a.
                        if (p6.o_2.H0(friendId)) {
                            friendId = null;
                        }
                        composer.Z(1672044570);
                        if (friendId != null) {
                            String idText = "ID ".concat(friendId);
                            N0.I_2 idStyle = N0.I_2.a(((P.t3_2) composer.l(typography)).l, 0L, D3.b_2.e0(12), null, null, null, 0L, null,
                                    0, D3.b_2.e0(16), null, null, 16646141);
                            P.m3_2.b(idText, null, c5.j_2.b(composer).k, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, idStyle, composer, 0, 3120, 55290);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 3: a list item showing an N4.P1_2 read from the state in second.
                        // Its dismiss action is built from the state in first.
                        N4.P1_2 value = (N4.P1_2) ((T.W0_2) secondValue).getValue();
                        composer.Z(-779594749);
                        Object remembered = composer.O();
                        // The dismiss action is checked only against T.m_2.a, with no input
                        // comparison. It therefore keeps the state captured on the first pass even
                        // if a later call supplies a different first.
                        if (remembered == empty) {
                            T.Z_2 state = (T.Z_2) firstValue;
                            remembered = new StateResetLambda(state, 12);
                            composer.j0(remembered);
                        }
                        g6.a_2 onDismiss = (g6.a_2) remembered;
                        composer.q(false);
                        U4.C3_2.B(value, onDismiss, composer, 48);
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 builds a modifier rather than drawing: it returns background and
                    // border modifiers chained onto the receiver. first is the clip shape. second
                    // is a Q4.b_2 kind, read only on the blur path. There is no skip test, so the
                    // work runs on every call.
                    f0.q_2 modifier = (f0.q_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    h6.k_2.e(modifier, "$this$composed");
                    composer.Z(155108165);
                    app.glass.HazeConfig glassConfig = (app.glass.HazeConfig) composer.l(app.glass.GlassEffect.LocalGlassSource);
                    long surfaceColor = c5.j_2.b(composer).g;
                    int dark;
                    // dark is 1 when m0.N.z of the theme's f color is below 0.5, and 0 otherwise.
                    // It steers the tint base, the tint strength and the border colors.
                    if (m0.N.z(c5.j_2.b(composer).f) < 0.5f) {
                        dark = 1;
                    } else {
                        dark = 0;
                    }
                    p5.l_2 hazeState = glassConfig.state;
                    f3.g_2 rectangleShape = m0.N.a_3;
                    m0.T_2 shape = (m0.T_2) firstValue;
                    boolean glassEnabled = glassConfig.enabled;
                    f0.q_2 background;
                    // There are three backgrounds. Glass disabled gives the plain surface color.
                    // Glass enabled with supportsBlur and a non-null haze state gives the blurred
                    // layer. Glass enabled without both falls back to the surface color at 0.94.
                    if (!glassEnabled) {
                        background = androidx.compose.foundation.a_2.b(W4.K0_2.V(modifier, shape), surfaceColor, rectangleShape);
                    } else if (glassConfig.supportsBlur && hazeState != null) {
                        f0.q_2 clipped = W4.K0_2.V(modifier, shape);
                        Object hazeDefaults = p5.m_2.f;
                        Object tintDefaults = p5.o_2.c;
                        Q4.b_2 kind = (Q4.b_2) secondValue;
                        h6.k_2.e(kind, "kind");
                        long tintBase = dark != 0 ? m0.N.d(4280821802L) : m0.w_2.d;
                        float blurRadius = Q4.f_2.a;
                        // Tint strength by kind ordinal, dark then light: ordinal 0 gives 0.3 or
                        // 0.28, ordinal 1 gives 0.5 or 0.45, and ordinal 2 gives 0.36 or 0.38. Any
                        // other ordinal throws E4.b_2. For example, ordinal 1 in light mode
                        // applies 0.45 to m0.w_2.d.
                        int ordinal = kind.ordinal();
                        float tintAlpha;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new E4.b_2(0);
                                }
                                tintAlpha = dark != 0 ? 0.36f : 0.38f;
                            } else {
                                tintAlpha = dark != 0 ? 0.5f : 0.45f;
                            }
                        } else {
                            tintAlpha = dark != 0 ? 0.3f : 0.28f;
                        }
                        long tintColor = m0.w_2.b(tintAlpha, tintBase);
                        List tints = U4.C3_2.g0(new p5.o_2(tintColor, 3));
                        float radius = Q4.f_2.a;
                        long fallbackColor = m0.w_2.b(0.94f, surfaceColor);
                        p5.o_2 fallbackTint = new p5.o_2(fallbackColor, 3);
                        // The blurred layer receives the surface color, the single tint, the
                        // radius from Q4.f_2.a, 0.04, and a fallback tint of the surface color at
                        // 0.94.
                        background = dev.chrisbanes.haze.a_2.a(clipped, hazeState, new p5.m_2(surfaceColor, tints, radius, 0.04f, fallbackTint));
                    } else {
                        background = androidx.compose.foundation.a_2.b(W4.K0_2.V(modifier, shape), m0.w_2.b(0.94f, surfaceColor), rectangleShape);
                    }
                    r.u_2 border;
                    // The border depends only on the glass flag, not on blur support. Enabled
                    // glass always gets a 0.5-wide two-stop gradient: 0.22 to 0.06 when dark, and
                    // 0.85 to 0.3 when light. Disabled glass gets a 0.5 border in the theme's m
                    // color.
                    if (glassEnabled) {
                        float borderWidth = (float) 0.5;
                        List colors;
                        if (dark != 0) {
                            m0.w_2[] stops = new m0.w_2[2];
                            long white = m0.w_2.d;
                            long topColor = m0.w_2.b(0.22f, white);
                            stops[0] = new m0.w_2(topColor);
                            long bottomColor = m0.w_2.b(0.06f, white);
                            stops[1] = new m0.w_2(bottomColor);
                            colors = T5.o_2.Q0(stops);
                        } else {
                            m0.w_2[] stops = new m0.w_2[2];
                            long white = m0.w_2.d;
                            long topColor = m0.w_2.b(0.85f, white);
                            stops[0] = new m0.w_2(topColor);
                            long bottomColor = m0.w_2.b(0.3f, white);
                            stops[1] = new m0.w_2(bottomColor);
                            colors = T5.o_2.Q0(stops);
                        }
                        m0.F_2 brush = c3.g_2.G(colors);
                        border = new r.u_2(borderWidth, brush);
                    } else {
                        border = O5.j_2.d((float) 0.5, c5.j_2.b(composer).m);
                    }
                    float borderWidth = border.a;
                    m0.r_2 borderBrush = border.b;
                    // BorderModifierNodeElement receives the same shape as the clip and is chained
                    // after the background. The border therefore follows the clipped outline.
                    f0.q_2 result = background.d(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                    // This q(false) closes the group opened with key 155108165 before the modifier
                    // is returned.
                    composer.q(false);
                    return result;
                }
            case 5:
                {
                    w.k0_2 rowScope = (w.k0_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 5: the label of a text button. The done label is chosen only
                        // when both first and second are GRANTED. Any other pair, including one
                        // where either value is null, shows the later label.
                        app.call.permission.PermissionResult granted = app.call.permission.PermissionResult.GRANTED;
                        P.m3_2.b((app.call.permission.PermissionResult) firstValue == granted && (app.call.permission.PermissionResult) secondValue == granted ? "完成" : "稍后", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    f0.q_2 modifier = (f0.q_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(modifier) ? 2 : changedBit;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        // Variants 6, 7 and 8 differ only in background type (PRESET, COLOR,
                        // PHOTO) and where the value comes from. first is always the text passed
                        // to ChatWallpaperKt.WallpaperPreview.
                        app.chat.wallpaper.WallpaperKind type = app.chat.wallpaper.WallpaperKind.PRESET;
                        // second must be a PatternSpec here. Its id becomes the wallpaper value,
                        // with the trailing arguments 0, 12 and 0 that all three wallpaper
                        // variants share.
                        String value = ((app.chat.wallpaper.PatternSpec) secondValue).id;
                        app.chat.wallpaper.ChatWallpaper background = new app.chat.wallpaper.ChatWallpaper(type, value, 0, 12, 0);
                        // changed << 6 & 896 moves the low check bits up. For example, changed = 4
                        // gives 256 and changed = 2 gives 128, while bits outside mask 14 are
                        // dropped by the 896 mask.
                        app.chat.wallpaper.ChatWallpaperKt.WallpaperPreview((String) firstValue, background, modifier, composer, changed << 6 & 896);
                    }
                    return unit;
                }
            case 7:
                {
                    f0.q_2 modifier = (f0.q_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(modifier) ? 2 : changedBit;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        app.chat.wallpaper.WallpaperKind type = app.chat.wallpaper.WallpaperKind.COLOR;
                        // Same as variant 6, except that second must be a ColorFill and its id is
                        // used.
                        String value = ((app.chat.wallpaper.ColorFill) secondValue).id;
                        app.chat.wallpaper.ChatWallpaper background = new app.chat.wallpaper.ChatWallpaper(type, value, 0, 12, 0);
                        app.chat.wallpaper.ChatWallpaperKt.WallpaperPreview((String) firstValue, background, modifier, composer, changed << 6 & 896);
                    }
                    return unit;
                }
            case 8:
                {
                    f0.q_2 modifier = (f0.q_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(modifier, "m");
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(modifier) ? 2 : changedBit;
                    }
                    if ((changed & 19) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        app.chat.wallpaper.WallpaperKind type = app.chat.wallpaper.WallpaperKind.PHOTO;
                        // The photo value is the String in second itself, not an id field.
                        String photo = (String) secondValue;
                        app.chat.wallpaper.ChatWallpaper background = new app.chat.wallpaper.ChatWallpaper(type, photo, 0, 12, 0);
                        app.chat.wallpaper.ChatWallpaperKt.WallpaperPreview((String) firstValue, background, modifier, composer, changed << 6 & 896);
                    }
                    return unit;
                }
            case 9:
                {
                    w.v_2 columnScope = (w.v_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(columnScope, "$this$ProfileMenuGroup");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(202849013);
                        // Variant 9: scan and QR entries, both optional. When both callbacks are
                        // present, the divider sits between them. With only one, just that entry
                        // shows. With neither, nothing is drawn, though the Z and q(false) pairs
                        // still run.
                        g6.a_2 onScan = (g6.a_2) firstValue;
                        if (onScan != null) {
                            U4.Z2.h(U4.j3_2.O(), "扫一扫", null, onScan, false, false, b5.h_2.d, false, composer,
                                    1572912, 180);
                        }
                        composer.q(false);
                        composer.Z(202858392);
                        g6.a_2 onMyQrCode = (g6.a_2) secondValue;
                        if (onScan != null && onMyQrCode != null) {
                            U4.Z2.f(0, composer);
                        }
                        composer.q(false);
                        if (onMyQrCode != null) {
                            U4.Z2.h(U4.Z2.K(), "我的二维码", null, onMyQrCode, false, false, b5.h_2.e,
                                    false, composer, 1572912, 180);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    f0.q_2 modifier = (f0.q_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Variant 10 builds a modifier: it attaches a handler keyed on second and
                    // returns the result of y0.w_2.a. There is no skip test.
                    h6.k_2.e(modifier, "$this$composed");
                    composer.Z(1932373188);
                    Object rememberedScope = composer.O();
                    // A new T.y_2 is built with q.g_2.c only when the slot holds T.m_2.a. In
                    // either case, its k field supplies the coroutine scope.
                    s6.E_2 coroutineScope = ((T.y_2) (rememberedScope == empty ? q.g_2.c(T.d_2.E(composer), composer) : rememberedScope)).k;
                    // The callback in first is passed through T.d_2.c0 into a state object. The
                    // handler is keyed on that state rather than on the raw callback.
                    T.Z_2 callbackState = T.d_2.c0((g6.a_2) firstValue, composer);
                    T.X0_2 localDensity = F0.r0_2.f;
                    // 120 and 1000 are converted through the Z0.b_2 read from localDensity. The
                    // handler receives the converted values, not the raw numbers.
                    float threshold = ((Z0.b_2) composer.l(localDensity)).y(120);
                    float velocityThreshold = ((Z0.b_2) composer.l(localDensity)).y(1000);
                    composer.Z(1509474745);
                    c5.h_2 key = (c5.h_2) secondValue;
                    // The handler is rebuilt when the key, either threshold, the callback state or
                    // the scope changes. Using | means every check runs.
                    boolean inputsChanged = composer.g(key) | composer.d(threshold) | composer.d(velocityThreshold) | composer.g(callbackState) | composer.i(coroutineScope);
                    Object rememberedHandler = composer.O();
                    if (inputsChanged || rememberedHandler == empty) {
                        c5.h_2 handlerKey = (c5.h_2) secondValue;
                        x6.e_2 scope = (x6.e_2) coroutineScope;
                        rememberedHandler = new c5.f_2(handlerKey, threshold, velocityThreshold, callbackState, scope, null);
                        composer.j0(rememberedHandler);
                    }
                    g6.e_2 handler = (g6.e_2) rememberedHandler;
                    composer.q(false);
                    f0.q_2 result = y0.w_2.a(modifier, key, handler);
                    composer.q(false);
                    return result;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 11: a full-width button of height 48. Its click comes from the i
                        // field of the d5.c0_2 in first. It is enabled only when the N4.X0_2 in
                        // second has neither l nor d set.
                        g6.a_2 onClick = ((d5.c0_2) firstValue).i;
                        T.W0_2 uiState = (T.W0_2) secondValue;
                        boolean enabled = !((N4.X0_2) uiState.getValue()).l && !((N4.X0_2) uiState.getValue()).d;
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0f), 48, 0.0f, 2);
                        T.Z_2 state = (T.Z_2) uiState;
                        P.T0_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null, b0.f_2.b(80069529, DetailsContent.INSTANCE, composer),
                                composer, 805306416, 504);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0f), 48, 0.0f, 2);
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, boxPolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        // Variant 12: a box of height 48 whose content depends on the N4.X0_2 in
                        // first. When d is set it shows the loading indicator. Otherwise a
                        // non-null f shows a button using the callback from second, enabled unless
                        // l is set. Otherwise the box stays empty.
                        N4.X0_2 state = (N4.X0_2) firstValue;
                        if (state.d) {
                            composer.Z(704971377);
                            U4.j3_2.p("正在加载", null, 18, 0L, 0.0f, composer, 390, 26);
                            composer.q(false);
                        } else {
                            if (state.f != null) {
                                composer.Z(704974160);
                                P.T0_2.i(((d5.c0_2) secondValue).i, null, !state.l, null, null, null, null, null, null, d5.e_2.a,
                                        composer, 805306368, 506);
                            } else {
                                // The empty case still opens a group with its own key, so the
                                // single q(false) below closes whichever branch ran.
                                composer.Z(379455699);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 13:
                {
                    w.k0_2 rowScope = (w.k0_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        List formats = f5.f0_2.a;
                        // Variant 13: the label wraps the text returned by f5.f0_2.c for the
                        // instants in first and second in full-width parentheses. second must be
                        // an Instant, and h6.k_2.b receives it before use.
                        Instant until = (Instant) secondValue;
                        h6.k_2.b(until);
                        P.m3_2.b(T.n_2.g("解除（", f5.f0_2.c((Instant) firstValue, until), "）"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).m,
                                composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 14:
                {
                    p.t_2 visibilityScope = (p.t_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    h6.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    // Variant 14: a card with a title bar. Three nested boxes are opened: the
                    // outer card, a bar of height 52 padded 12, and a box for the action slot in
                    // second. The three q(true) calls at the end close them, innermost first.
                    f0.q_2 cardModifier = Q4.e_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), m0.N.a_3, Q4.b_2.Card);
                    f0.i_2 topStart = f0.b_2.k;
                    C0.I_2 outerPolicy = w.p_2.e(topStart, false);
                    int outerKeyHash = composer.P;
                    T.k0_2 outerLocalMap = composer.n();
                    f0.q_2 outerMaterialized = f0.a_2.d(composer, cardModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    boolean hasApplier = composer.a instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, outerPolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, outerLocalMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(outerKeyHash))) {
                        T.n_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, outerMaterialized);
                    f0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(w.c_2.l(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0f)), 52), 12, 0.0f, 2);
                    C0.I_2 barPolicy = w.p_2.e(topStart, false);
                    int barKeyHash = composer.P;
                    T.k0_2 barLocalMap = composer.n();
                    f0.q_2 barMaterialized = f0.a_2.d(composer, barModifier);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, barPolicy);
                    T.d_2.g0(composer, setLocalMap, barLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(barKeyHash))) {
                        T.n_2.r(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, barMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    N0.I_2 titleStyle = c5.n_2.c;
                    long titleColor = c5.j_2.b(composer).j;
                    f0.q_2 titleModifier = boxScope.a(companion, f0.b_2.o);
                    // The title is the String in first, placed with f0.b_2.o, while the action box
                    // uses f0.b_2.p. Both share the bar box.
                    P.m3_2.b((String) firstValue, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                            composer, 0, 1575936, 57336);
                    f0.q_2 actionModifier = boxScope.a(companion, f0.b_2.p);
                    C0.I_2 actionPolicy = w.p_2.e(topStart, false);
                    int actionKeyHash = composer.P;
                    T.k0_2 actionLocalMap = composer.n();
                    f0.q_2 actionMaterialized = f0.a_2.d(composer, actionModifier);
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, actionPolicy);
                    T.d_2.g0(composer, setLocalMap, actionLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(actionKeyHash))) {
                        T.n_2.r(actionKeyHash, composer, actionKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, actionMaterialized);
                    Integer noChanges = 0;
                    ((g6.e_2) secondValue).k(composer, noChanges);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            case 15:
                return buildTopBarAction(receiver, composerArg, changedArg);
            case 16:
                return buildDetailGroup(receiver, composerArg, changedArg);
            case 17:
                return buildSubmitButton(receiver, composerArg, changedArg);
            case 18:
                {
                    w.k0_2 rowScope = (w.k0_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(rowScope, "$this$FavoriteFrame");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else if ((N4.u0_2) firstValue != null) {
                        b0.a_2 icon = k5.c_2.g;
                        P.T0_2.f((g6.a_2) secondValue, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 19:
                return buildSearchBar(receiver, composerArg, changedArg);
            case 20:
                return buildInviteesItem(receiver, composerArg, changedArg);
            case 21:
                return buildShareMenu(receiver, composerArg, changedArg);
            case 22:
                return buildRefreshItem(receiver, composerArg, changedArg);
            case 23:
                return buildLoadMoreItem(receiver, composerArg, changedArg);
            case 24:
                return buildMenuItem(receiver, composerArg, changedArg);
            case 25:
                return buildRetryItem(receiver, composerArg, changedArg);
            case 26:
                return buildFriendItem(receiver, composerArg, changedArg);
            default:
                {
                    w.v_2 columnScope = (w.v_2) receiver;
                    T.r_2 composer = (T.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.k_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 17) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Default body: the support picker. first is the dismiss callback and
                        // second the ChatViewModel. The two entries differ only in icon, color,
                        // texts and ControllerCleanup mode (1 or 2).
                        f0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0f), 16, 0.0f, 2);
                        w.b_2 start = w.k_2.a;
                        float spacing = 4;
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.g(spacing), f0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, sheetModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        P.m3_2.b("联系客服", androidx.compose.foundation.layout.a_2.m(companion, 8, spacing), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).g,
                                composer, 54, 0, 65532);
                        s0.e_2 onlineIcon = U4.j2_2.Z();
                        long onlineColor = m0.N.d(4278233200L);
                        composer.Z(-1247274669);
                        g6.a_2 onDismiss = (g6.a_2) firstValue;
                        boolean dismissChanged = composer.g(onDismiss);
                        app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) secondValue;
                        boolean onlineChanged = dismissChanged | composer.i(viewModel);
                        Object onlineAction = composer.O();
                        // Each entry's action is rebuilt when the dismiss callback or the view
                        // model changes. The two entries hold separate ControllerCleanup objects
                        // built from the same pair.
                        if (onlineChanged || onlineAction == empty) {
                            onlineAction = new app.chat3.ControllerCleanup(onDismiss, viewModel, 1);
                            composer.j0(onlineAction);
                        }
                        g6.a_2 onOnline = (g6.a_2) onlineAction;
                        composer.q(false);
                        W4.K0_2.L(onlineIcon, onlineColor, "在线客服",
                                "人工客服在线解答，聊天记录都在",
                                onOnline, composer, 3504);
                        s0.e_2 officialIcon = w0.c_2.D();
                        long officialColor = m0.N.d(4281302262L);
                        composer.Z(-1247269221);
                        boolean officialChanged = composer.g(onDismiss) | composer.i(viewModel);
                        Object officialAction = composer.O();
                        if (officialChanged || officialAction == empty) {
                            officialAction = new app.chat3.ControllerCleanup(onDismiss, viewModel, 2);
                            composer.j0(officialAction);
                        }
                        g6.a_2 onOfficial = (g6.a_2) officialAction;
                        composer.q(false);
                        W4.K0_2.L(officialIcon, officialColor, "官方客服",
                                "加个好友，像和朋友一样聊", onOfficial, composer,
                                3504);
                        // A spacer of height 24 ends the column before q(true) closes it.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * classId constructor: variant becomes -1 and first and second become null, so the instance is
     * meant for k. The state is stored as given and read on every k call.
     */
    public ChatScreenBlock(T.Z_2 mutableState, int classId) {
        this.variant = -1;
        this.first = null;
        this.second = null;
        this.classId = classId;
        this.state = mutableState;
    }

    /**
     * Dispatches on classId, and each case draws one item from state.getValue(). The local text
     * starts as null, and cases 2 and 4 depend on that starting value to detect a missing input.
     */
    @Override
    public final Object k(Object composerArg, Object flags) {
        String text = null;
        switch (this.classId) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                // This inverts j's skip test. With flags = 2, 2 & 3 is 2, so the body runs only if
                // composer.D() returns false. With flags = 3 the body always runs. Every case
                // opens with this test.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    composer.Z(245554769);
                    final T.W0_2 state = this.state;
                    boolean changed = composer.g(state);
                    Object action = composer.O();
                    // Case 0: a button whose click is StateResetAction mode 1 on the state. It is
                    // rebuilt when the state object changes, and its content comes from
                    // ComposableSingletons2.lambda1.
                    if (changed || action == T.m_2.a) {
                        action = new app.account.StateResetAction((T.Z_2) state, 1);
                        composer.j0(action);
                    }
                    g6.a_2 onClick = (g6.a_2) action;
                    composer.q(false);
                    P.T0_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda1, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 1: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Case 1: the state's String, with null shown as empty, drawn in the scheme's
                    // z color with padding 16 and 10.
                    String value = (String) this.state.getValue();
                    text = value != null ? value : "";
                    P.X_2 colorScheme = (P.X_2) composer.l(P.Z_2.a);
                    P.m3_2.b(text, androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 16, 10), colorScheme.z, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 2: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Case 2: the balance is kept in minor units and shown with two decimals.
                    // balanceMinor = -1234 becomes 12.34 and the text -$12.34. A value of 5 gives
                    // $0.05. A null balance leaves text null, so the ellipsis shows.
                    WalletBalance walletBalance = (WalletBalance) this.state.getValue();
                    if (walletBalance != null) {
                        long balance = walletBalance.balanceMinor;
                        // The sign is handled separately so that the minus sign goes before the
                        // dollar sign; the magnitude is formatted on its own.
                        if (balance < 0) {
                            String amount = BigDecimal.valueOf(-balance, 2).toPlainString();
                            h6.k_2.d(amount, "toPlainString(...)");
                            text = "-$".concat(amount);
                        } else {
                            String amount = BigDecimal.valueOf(balance, 2).toPlainString();
                            h6.k_2.d(amount, "toPlainString(...)");
                            text = "$".concat(amount);
                        }
                    }
                    if (text == null) {
                        text = "…";
                    }
                    long color = ThemeColors.getColors(composer).textSecondary;
                    P.m3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // An icon from j6.a_2.P() in the same secondary color follows the amount.
                    P.v0_2.b(j6.a_2.P(), null, null, ThemeColors.getColors(composer).textSecondary, composer, 48, 4);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 3: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    ((g6.e_2) this.state.getValue()).k(composer, 0);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 4: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Case 4: the address itself is never displayed; it only chooses the label. A
                    // null status or a null address keeps text null and shows the bind label. Any
                    // non-null address shows the plain address label.
                    WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) this.state.getValue();
                    if (withdrawalAddressStatus != null) {
                        text = withdrawalAddressStatus.address;
                    }
                    if (text == null) {
                        text = "绑定提现地址";
                    } else {
                        text = "提现地址";
                    }
                    P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 5: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Case 5: the invitee total from the InvitationState, so 12 becomes "12 人". It
                    // uses the typography's j style and the secondary text color.
                    // buildInviteesItem uses this as its trailing content.
                    String countText = ((InvitationState) this.state.getValue()).invitees.total + " 人";
                    N0.I_2 fontFamily = ((P.t3_2) composer.l(P.u3_2.a)).j;
                    long color = ThemeColors.getColors(composer).textSecondary;
                    P.m3_2.b(countText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 0, 0, 65530);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                // Default case: a column holding the support title and a status line. Here the
                // applier check wraps the drawing in an if, with T.d_2.O() and throw null in the
                // else branch.
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.g_2 horizontalAlignment = f0.b_2.w;
                    f0.n_2 modifier = f0.n_2.b;
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (composer.a instanceof T.e_2) {
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materializedModifier);
                        P.m3_2.b("在线客服", null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        SupportConversation supportConversation = (SupportConversation) this.state.getValue();
                        String statusText;
                        // Only a match reported by h6.k_2.a against "assigned" shows the connected
                        // text; every other outcome shows the queueing text. A null conversation
                        // passes null to the comparison instead of throwing.
                        if (h6.k_2.a(supportConversation != null ? supportConversation.assignmentState : null, "assigned")) {
                            statusText = "客服已接入";
                        } else {
                            statusText = "排队中，消息会自动转交在线客服";
                        }
                        long color = m0.w_2.c;
                        N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).o;
                        P.m3_2.b(statusText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        // q(true) closes the column. The break after the if/else only ends the
                        // switch.
                        composer.q(true);
                        break;
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                break;
            }
        }
        // k returns the unit value from every case, including the ones that skipped drawing.
        return S5.A_2.a;
    }
}
