/*
 * Emits one of seventeen UI fragments (cases 0 to 15 and a default) through a single two-argument
 * function. The constructor records a case number and three untyped arguments. invoke switches on
 * that number, casts the arguments to the types that branch needs, and drives the composer passed
 * as the first argument. The second argument is an integer of change flags. Branches cache
 * callback objects in the composer so later passes reuse them, and each branch returns
 * Unit.INSTANCE whether or not it emitted anything.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.account.ChatScreen;
import app.call.ui.CallUiHelpers;
import app.call2.CallViewState;
import app.cardsync.ChatViewModelState;
import app.chat.FailedVoiceHandoff;
import app.chat.Friend;
import app.chat4.ChatIcons;
import app.chat4.MultiLambda;
import app.contacts.ContactsToolbar;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.IdentityState;
import app.domain.feature.IdentityStatus;
import app.domain.feature.MomentPhase;
import app.group.ui.ButtonContent;
import app.group.ui.ValueMapper;
import app.icons.AppIcons;
import app.moment.MenuDismissAction;

import app.moment.ToggleAction;
import app.post.ui.ConversationScreenKt;
import app.serial.LambdaFunction;
import app.theme.AppTextStyles;
import app.theme.AppTheme;
import app.gesture.ThemeColors;
import app.ui.ActionButtons;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.errors.IllegalStateError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Fixed at construction and used only by invoke to pick a branch. Values 0 to 15 each have
     * their own case. Any other value, including a negative one, falls to the default
     * friend-selection branch.
     */
    public final int caseId;
    /**
     * The three slots have no fixed meaning; each branch casts them itself. An argument of the
     * wrong type for the chosen case fails with ClassCastException only when invoke runs, not when
     * the object is built.
     */
    public final Object arg0;
    /**
     * Holds a click callback in several cases, but case 13 casts it to ChatViewModel, case 10 to
     * Function4, case 5 to T.f0_2 and case 15 to v.n_2, so its type depends entirely on caseId.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Parameter order matches slot order: first to arg0, the Function0 to arg1, third to arg2.
     */
    public ScreenContentLambda3(Object first, Function0 action, Object third, int caseId) {
        this.caseId = caseId;
        this.arg0 = first;
        this.arg1 = action;
        this.arg2 = third;
    }

    /**
     * Parameter order differs from slot order here. The second parameter lands in arg2 and the
     * third in arg1, so callers using this overload must pass the arg2 value second.
     */
    public ScreenContentLambda3(Object first, Object third, Object second, int caseId) {
        this.caseId = caseId;
        this.arg0 = first;
        this.arg2 = third;
        this.arg1 = second;
    }

    /**
     * The first parameter fills arg2, the String fills arg0 and the Function0 fills arg1.
     */
    public ScreenContentLambda3(Object third, String first, Function0 action, int caseId) {
        this.caseId = caseId;
        this.arg2 = third;
        this.arg0 = first;
        this.arg1 = action;
    }

    /**
     * Case 13 body. It expects arg0 as ThemeColors, arg1 as ChatViewModel and arg2 as a nullable
     * IdentityState, and draws a centred column with an icon badge, a title, a hint and a
     * full-width action button.
     */
    private Object renderVerificationContent(Object left, Object right) {
        // Only the low two bits of the flags matter for the skip test below. For example, flags 6
        // give 6 & 3 = 2, so the body is skipped if $composer.D() is true. Flags 3 give 3, so the
        // body runs regardless.
        int $changed = ((Number) right).intValue();
        T.r_2 $composer = (T.r_2) left;
        if (($changed & 3) != 2 || !$composer.D()) {
            f0.n_2 baseModifier = f0.n_2.b;
            // The outer modifier is derived from the shared base f0.n_2.b with 20. The column
            // policy gets w.k_2.g(10) and horizontal centring with flag 54.
            f0.q_2 vpad = androidx.compose.foundation.layout.a_2.l(baseModifier, 20);
            f0.g_2 centerHorizontally = f0.b_2.x;
            w.b_2 arrangementTop = w.k_2.a;
            w.u_2 vCenter = w.s_2.a(w.k_2.g(10), centerHorizontally, $composer, 54);
            int compKey = $composer.P;
            T.k0_2 pMod = $composer.n();
            f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, vpad);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // Computed once and checked again before the inner box, so both nodes take the same
            // path. When it is false, T.d_2.O() is called, and if that returns, throw null raises
            // a NullPointerException.
            boolean hasApplier = $composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            $composer.d0();
            // The $composer.O field chooses between $composer.m(nodeFactory) and $composer.m0().
            // The same choice is made again for the inner icon box below, with the same factory.
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0($composer, setMeasurePolicy, vCenter);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0($composer, setLocalMap, pMod);
            E0.h_2 setCompositeKey = E0.j_2.g;
            // The composite key is written only when $composer.O is set, or when h6.k_2.a finds
            // the stored value from $composer.O() differs from compKey. Otherwise the write is
            // skipped.
            if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                T.n_2.r(compKey, $composer, compKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0($composer, setModifier, modifierMaterializeOf);
            // 图标底框
            f0.q_2 iconBox = androidx.compose.foundation.layout.d_2.m(baseModifier, 56);
            // arg0 is cast to app.theme.AppColors. This one object supplies every colour in this
            // method: box background, icon, title, hint and both button colours.
            app.theme.AppColors colors = (app.theme.AppColors) this.arg0;
            long boxColor = colors.primaryContainer;
            // The same shape object is used for the icon box background and for the button below,
            // so changing it affects both.
            D.d_2 shape = D.e_2.a;
            f0.q_2 bgMod2 = androidx.compose.foundation.a_2.b(iconBox, boxColor, shape);
            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
            int compKey2 = $composer.P;
            T.k0_2 pMod2 = $composer.n();
            f0.q_2 modifierMaterializeOf2 = f0.a_2.d($composer, bgMod2);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.m0();
            }
            T.d_2.g0($composer, setMeasurePolicy, boxPolicy);
            T.d_2.g0($composer, setLocalMap, pMod2);
            if ($composer.O || !h6.k_2.a($composer.O(), compKey2)) {
                T.n_2.r(compKey2, $composer, compKey2, setCompositeKey);
            }
            T.d_2.g0($composer, setModifier, modifierMaterializeOf2);
            // The 28-size icon is placed inside the 56-size box and passed colors.primary. Flag
            // 432 and 0 are the trailing arguments.
            P.v0_2.b(SupportUtils.identityIcon(), null, androidx.compose.foundation.layout.d_2.m(baseModifier, 28), colors.primary, $composer, 432, 0);
            // This q(true) pairs with the d0() opened for the icon box. The final q(true) pairs
            // with the column's d0(), so both are needed to keep the two open calls balanced.
            $composer.q(true);
            // 标题：审核中（pending）与未认证文案不同。
            IdentityState data = (IdentityState) this.arg2;
            IdentityStatus verification;
            String status;
            // Reading through two null checks means a null arg2, or a state whose status is null,
            // yields a null status string instead of throwing.
            if (data != null && (verification = data.status) != null) {
                status = verification.status;
            } else {
                status = null;
            }
            // Only when h6.k_2.a matches status against "pending" is the awaiting-review title
            // chosen. Every other outcome gets the complete-verification-first title.
            String titleStr = h6.k_2.a(status, "pending") ? "实名认证待审核" : "先完成实名认证";
            T.X0_2 typography = P.u3_2.a;
            N0.I_2 titleStyle = ((P.t3_2) $composer.l(typography)).h;
            P.m3_2.b(titleStr, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            // 提示正文
            IdentityStatus hintVerification;
            String hintStatus;
            // The status is read a second time from the same data reference for the hint, so title
            // and hint switch on the same status string.
            if (data != null && (hintVerification = data.status) != null) {
                hintStatus = hintVerification.status;
            } else {
                hintStatus = null;
            }
            // The pending hint says withdrawal binding follows approval. The other hint says
            // binding requires passing verification first.
            String hintStr = h6.k_2.a(hintStatus, "pending")
                    ? "审核通过后就能绑定提现地址"
                    : "实名通过后才能绑定提现地址，钱才走得安心";
            N0.I_2 hintStyle = ((P.t3_2) $composer.l(typography)).k;
            // The hint is the only text in this method given a textAlign value (Y0.i_2 of 3). Its
            // flag mask 65018 differs from the title's 65530 accordingly.
            Y0.i_2 textAlign = new Y0.i_2(3);
            P.m3_2.b(hintStr, null, colors.textSecondary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65018);
            // 实名按钮
            $composer.Z(1979686727);
            ChatViewModel viewModel = (ChatViewModel) this.arg1;
            // The stored SwitchTask is replaced when $composer.i(viewModel) reports a change, or
            // when the slot still holds T.m_2.a. A new view model therefore gets a fresh callback
            // instead of reusing the one bound to the old model.
            boolean h3 = $composer.i(viewModel);
            Object buttonModifierM = $composer.O();
            if (h3 || buttonModifierM == T.m_2.a) {
                // Wraps viewModel together with the target name openIdentity and its descriptor.
                // The result is stored, then cast to h6.i_2 and finally to Function0 as the
                // button's click argument.
                SwitchTask openIdentity = new SwitchTask(0, viewModel, app.chat3.AppUtils.class, "openIdentity",
                        "openIdentity(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 24);
                $composer.j0(openIdentity);
                buttonModifierM = openIdentity;
            }
            h6.i_2 functionReference = (h6.i_2) buttonModifierM;
            $composer.q(false);
            // The button modifier applies d_2.e with 1.0F, then d_2.g with 48, to the shared base.
            f0.q_2 vpad2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 48);
            w.e0_2 contentPadding = P.E_2.a;
            long j_lbl = colors.onPrimary;
            // P.E_2.a receives colors.primary and colors.onPrimary as its first two colours, with
            // 0L for the remaining two and flag 12.
            P.D_2 buttonColors = P.E_2.a(colors.primary, j_lbl, 0L, 0L, $composer, 12);
            // The button content is ContentRenderer case 13, built with the same identity state
            // used for the title and hint, so the label follows the same status.
            P.T0_2.b((Function0) functionReference, vpad2, false, shape, buttonColors, null, null, null, null,
                    b0.f_2.b(1916498178, new ContentRenderer(13, data), $composer), $composer, 805306416, 484);
            $composer.q(true);
        } else {
            // Skip path: nothing is emitted and only $composer.T() runs.
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Dispatch on caseId. Case 13 is moved to its own method; every other case is inline. The
        // skip test on the change flags is the same in each branch.
        switch (this.caseId) {
            case 0: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    // arg0 may be null; the fallback label "官方客服" (official customer service) is
                    // used then. arg2 is passed as a String, arg1 as the Function0, and 36 as the
                    // size-like second argument.
                    String switchval = (String) this.arg0;
                    SupportUtils.serviceRow(switchval == null ? "官方客服" : switchval, 36, (String) this.arg2, (Function0) this.arg1, $composer, 48);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    // The row modifier is built from the base with 40 via d_2.i and 12 via a_2.n.
                    // The row policy uses vertical centring with flag 48.
                    f0.q_2 rowMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(f0.n_2.b,
                            40, 0.0F, 2), 12, 0.0F, 2);
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 centerVer = w.i0_2.b(w.k_2.a, centerVertically, $composer, 48);
                    int compKey = $composer.P;
                    T.k0_2 pMod = $composer.n();
                    f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, rowMod);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    T.d_2.g0($composer, E0.j_2.f, centerVer);
                    T.d_2.g0($composer, E0.j_2.e, pMod);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                        T.n_2.r(compKey, $composer, compKey, setCompositeKey);
                    }
                    T.d_2.g0($composer, E0.j_2.d, modifierMaterializeOf);
                    // The leading icon uses the theme's textSecondary colour at size 22, followed
                    // by w.c_2.b with d_2.q(base, 8) before the field.
                    s0.e_2 mediaIcon = ChatIcons.inputIcon();
                    long tintColor = AppTheme.colors($composer).textSecondary;
                    P.v0_2.b(mediaIcon, null, androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 22), tintColor, $composer, 432, 0);
                    w.c_2.b($composer, androidx.compose.foundation.layout.d_2.q(f0.n_2.b, 8));
                    // arg2 is the single field state. Its value feeds the field, and the same
                    // object is captured by the input handler, change handler, decoration and both
                    // trailing actions, so all of them act on one text value.
                    T.Z_2 fieldValue = (T.Z_2) this.arg2;
                    String value = (String) fieldValue.getValue();
                    // 权重必须大于 0
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                    // LayoutWeightElement with weight 1.0F and fill true gives the field the row
                    // space left after the icon and any trailing buttons.
                    f0.q_2 inputBase = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(weight, true), 0.0F,
                            10, 1);
                    $composer.Z(1388278755);
                    Object rememberedValue = $composer.O();
                    // LambdaFunction(11) takes nothing from this instance. It is created on the
                    // first pass and reused on every later one.
                    if (rememberedValue == T.m_2.a) {
                        rememberedValue = new LambdaFunction(11);
                        $composer.j0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    $composer.q(false);
                    f0.q_2 modifier6 = L0.k_2.a(inputBase, false, function1);
                    N0.I_2 keyInputTextStyle = N0.I_2.a(((P.t3_2) $composer.l(P.u3_2.a)).j, AppTheme.colors($composer).textPrimary, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, 16777214);
                    E.p0_2 config = new E.p0_2(0, 0, 3, 119);
                    $composer.Z(1388291307);
                    ChatViewModel markerHelper = (ChatViewModel) this.arg0;
                    // The input handler captures markerHelper (arg0 cast to ChatViewModel) and
                    // fieldValue. It is rebuilt only when $composer.i reports a different view
                    // model; the field state is not part of the key.
                    boolean changed = $composer.i(markerHelper);
                    Object handlerInputConfig = $composer.O();
                    if (changed || handlerInputConfig == T.m_2.a) {
                        handlerInputConfig = new MentionInputLambda(markerHelper, fieldValue, 2);
                        $composer.j0(handlerInputConfig);
                    }
                    Function1 function12 = (Function1) handlerInputConfig;
                    $composer.q(false);
                    E.o0_2 callbacks = new E.o0_2(function12, null, 47);
                    $composer.Z(1388274898);
                    Object fromValue = $composer.O();
                    // Cached with no change check, so it keeps the fieldValue captured on the
                    // first pass.
                    if (fromValue == T.m_2.a) {
                        fromValue = new TextFieldUpdater(fieldValue, 8);
                        $composer.j0(fromValue);
                    }
                    Function1 function13 = (Function1) fromValue;
                    $composer.q(false);
                    // value and function13 give the field its text and change handler.
                    // ChatSettingsLambda(fieldValue, 1), wrapped with key 1234653918, is passed in
                    // the decoration position.
                    E.m_2.a(value, function13, modifier6, false, false, keyInputTextStyle, config, callbacks, true, 0, 0, null, null, null, null,
                            b0.f_2.b(1234653918, new ChatSettingsLambda(fieldValue, 1), $composer), $composer, 102236208, 196608, 32280);
                    // Group 1388307856 is opened here and closed by the q(false) after the if
                    // block whether or not the trailing buttons are emitted. The group structure
                    // is therefore the same on every pass.
                    $composer.Z(1388307856);
                    // The two trailing buttons are emitted only when p6.o_2.H0 returns false for
                    // the field's current text.
                    if (!p6.o_2.H0((String) fieldValue.getValue())) {
                        $composer.Z(1388310283);
                        boolean changed2 = $composer.i(markerHelper);
                        Object observerDecorator = $composer.O();
                        if (changed2 || observerDecorator == T.m_2.a) {
                            // UiCallback captures markerHelper and fieldValue and is rebuilt when
                            // the view model changes, using the same key rule as the input
                            // handler.
                            observerDecorator = new UiCallback(markerHelper, fieldValue, 11);
                            $composer.j0(observerDecorator);
                        }
                        Function0 function02 = (Function0) observerDecorator;
                        $composer.q(false);
                        // The first trailing button is enabled only while
                        // ConversationScreenKt.isBusy reports false for arg1 cast to T.W0_2. Its
                        // content is ChatInputLambdas.primaryAction.
                        P.T0_2.i(function02, null, !ConversationScreenKt.isBusy((T.W0_2) this.arg1), null, null, null, null, null, null, ChatInputLambdas.primaryAction, $composer,
                                805306368, 506);
                        $composer.Z(1388314450);
                        Object insertSpan = $composer.O();
                        // ChatStateSetter(fieldValue, 21) is created once and kept. Its button is
                        // passed false as the third argument and ChatInputLambdas.secondaryAction
                        // as its content.
                        if (insertSpan == T.m_2.a) {
                            insertSpan = new ChatStateSetter(fieldValue, 21);
                            $composer.j0(insertSpan);
                        }
                        Function0 function03 = (Function0) insertSpan;
                        $composer.q(false);
                        P.T0_2.f(function03, null, false, null, null, ChatInputLambdas.secondaryAction, $composer, 196614, 30);
                    }
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 centerVisualUILayout = w.i0_2.b(w.k_2.a, centerVertically, $composer, 48);
                    int compKey = $composer.P;
                    T.k0_2 pMod = $composer.n();
                    f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, f0.n_2.b);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    T.d_2.g0($composer, E0.j_2.f, centerVisualUILayout);
                    T.d_2.g0($composer, E0.j_2.e, pMod);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                        T.n_2.r(compKey, $composer, compKey, setCompositeKey);
                    }
                    T.d_2.g0($composer, E0.j_2.d, modifierMaterializeOf);
                    s0.e_2 contactsIcon = AppIcons.addFriendIcon();
                    $composer.Z(2000837084);
                    // arg0 is cast to T.W0_2 for the key check and busy test, and to T.Z_2 for
                    // FriendRequestAction, so it must be an instance of both types.
                    T.W0_2 busyState = (T.W0_2) this.arg0;
                    boolean changed = $composer.g(busyState);
                    Object modifierMaterialize = $composer.O();
                    // The first action is rebuilt when $composer.g reports a change in busyState.
                    // arg2 is captured as its input state alongside busyState.
                    if (changed || modifierMaterialize == T.m_2.a) {
                        T.Z_2 inputState = (T.Z_2) this.arg2;
                        T.Z_2 busyValue = (T.Z_2) busyState;
                        modifierMaterialize = new FriendRequestAction(busyValue, inputState, 3);
                        $composer.j0(modifierMaterialize);
                    }
                    Function0 function0 = (Function0) modifierMaterialize;
                    $composer.q(false);
                    // The first toolbar action is enabled only while
                    // ConversationScreenKt.isBusy(busyState) is false, so it turns off during a
                    // pending request.
                    ContactsToolbar.action(contactsIcon, "\u6dfb\u52a0\u597d\u53cb", function0, !ConversationScreenKt.isBusy(busyState), $composer, 48, 0);
                    s0.e_2 moreIcon = CallUiHelpers.contactsMoreIcon();
                    $composer.Z(2000842304);
                    Object moreAction = $composer.O();
                    // moreAction is created once from arg1 and never rebuilt, so it keeps the
                    // state object captured on the first pass.
                    if (moreAction == T.m_2.a) {
                        T.Z_2 currentState = (T.Z_2) this.arg1;
                        moreAction = new ChatStateSetter(currentState, 25);
                        $composer.j0(moreAction);
                    }
                    Function0 function02 = (Function0) moreAction;
                    $composer.q(false);
                    // The second action is passed false in the position where the first passes its
                    // enabled flag, with flags 432 and 8.
                    ContactsToolbar.action(moreIcon, "\u901a\u8baf\u5f55\u66f4\u591a", function02, false, $composer, 432, 8);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    float topBarHeight = P.s3_2.a;
                    // Colours come from P.s3_2.c with the theme surface. Case 12 uses the same
                    // call, while cases 11 and 14 use P.s3_2.a instead.
                    P.r3 appTheme = P.s3_2.c(AppTheme.colors($composer).surface, $composer);
                    // arg0 feeds the title through GroupInfoContent, arg1 the navigation click
                    // through ClickLambda, and arg2 the fourth-argument block through
                    // ChatSettingsLambda. Each wrapper has its own fixed key.
                    List list = (List) this.arg0;
                    b0.a_2 argAddressBlock = b0.f_2.b(-1350818428, new GroupInfoContent(1, list), $composer);
                    Function0 onClick = (Function0) this.arg1;
                    b0.a_2 navigationBlock = b0.f_2.b(-38329850, new ClickLambda(0, onClick), $composer);
                    T.Z_2 settingsState = (T.Z_2) this.arg2;
                    P.x_2.c(argAddressBlock, null, navigationBlock, b0.f_2.b(1885894127, new ChatSettingsLambda(settingsState, 3), $composer), 0.0F, null, appTheme, $composer, 3462, 178);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    float vertical = 8;
                    // The four padding constants are passed as 12, 8, 6, 8, with vertical holding
                    // the repeated 8.
                    f0.q_2 bannerPadding = androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 12, vertical, 6, vertical);
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, $composer, 48);
                    int compKey = $composer.P;
                    T.k0_2 pMod = $composer.n();
                    f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, bannerPadding);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    T.d_2.g0($composer, E0.j_2.f, rowPolicy);
                    T.d_2.g0($composer, E0.j_2.e, pMod);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                        T.n_2.r(compKey, $composer, compKey, setCompositeKey);
                    }
                    T.d_2.g0($composer, E0.j_2.d, modifierMaterializeOf);
                    // arg0 is the failed voice handoff. Its retrying flag selects between the
                    // retrying-voice-message text and the voice-message-not-yet-saved text.
                    FailedVoiceHandoff ui = (FailedVoiceHandoff) this.arg0;
                    String str = ui.retrying ? "正在重试语音消息…" : "语音消息尚未安全保存";
                    // The text colour is field w of the value read through P.Z_2.a, not
                    // AppTheme.colors as in most other branches here.
                    long textColor = ((P.X_2) $composer.l(P.Z_2.a)).w;
                    // 权重必须大于 0
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // With the constant weight 1.0F the check above passes, so the message takes
                    // the row space left beside the two buttons.
                    float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                    P.m3_2.b(str, new LayoutWeightElement(weight, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((P.t3_2) $composer.l(P.u3_2.a)).k, $composer, 0, 0, 65528);
                    // Both buttons share this flag, so neither can be pressed while a retry is
                    // running.
                    boolean enabled = !ui.retrying;
                    b0.a_2 firstContent = ComposableSingletons.errorContent;
                    // arg1 drives the errorContent button and arg2 the footerContent button, both
                    // with flag 805306368 and mask 506.
                    P.T0_2.i((Function0) this.arg1, null, enabled, null, null, null, null, null, null, firstContent, $composer, 805306368, 506);
                    b0.a_2 secondContent = ComposableSingletons.footerContent;
                    P.T0_2.i((Function0) this.arg2, null, enabled, null, null, null, null, null, null, secondContent, $composer, 805306368, 506);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    f0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 20, 8);
                    f0.g_2 centerHorizontally = f0.b_2.x;
                    w.u_2 vertLayoutUIBehaviour = w.s_2.a(w.k_2.c, centerHorizontally, $composer, 48);
                    int compKey = $composer.P;
                    T.k0_2 pMod = $composer.n();
                    f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, columnPadding);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    T.d_2.g0($composer, E0.j_2.f, vertLayoutUIBehaviour);
                    T.d_2.g0($composer, E0.j_2.e, pMod);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                        T.n_2.r(compKey, $composer, compKey, setCompositeKey);
                    }
                    T.d_2.g0($composer, E0.j_2.d, modifierMaterializeOf);
                    // Both texts in this column use m0.w_2.d as their colour. The title is arg0
                    // cast to String, with the typography's h style.
                    long j_color = m0.w_2.d;
                    N0.I_2 titleStyle = ((P.t3_2) $composer.l(P.u3_2.a)).h;
                    P.m3_2.b((String) this.arg0, null, j_color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, $composer, 384, 0, 65530);
                    CallViewState callViewState = (CallViewState) this.arg2;
                    String str;
                    // 已接通时显示通话计时（分:秒）
                    if (CallUiHelpers.statusText(callViewState).equals("已接通") && !app.call2.CallManager.FINISHED_STATUSES.contains(callViewState.serverStatus)) {
                        Object[] parts = new Object[2];
                        T.f0_2 durationContent = (T.f0_2) this.arg1;
                        // Example: f() returning 125 gives 125 / 60 = 2 and 125 % 60 = 5,
                        // formatted as 02:05. Minutes are not capped, so 3725 gives 62:05 and 6000
                        // gives 100:00, since %02d only pads.
                        long seconds = durationContent.f();
                        long secondsPerMinute = 60;
                        parts[0] = seconds / secondsPerMinute;
                        parts[1] = durationContent.f() % secondsPerMinute;
                        str = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                    } else {
                        str = CallUiHelpers.statusText(callViewState);
                    }
                    P.m3_2.b(str, null, j_color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            384, 0, 131066);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    $composer.Z(-496315790);
                    T.Z_2 firstState = (T.Z_2) this.arg0;
                    T.Z_2 secondState = (T.Z_2) this.arg2;
                    Function0 callback = (Function0) this.arg1;
                    // The toggle is rebuilt when either state or the callback changes. The
                    // non-short-circuit | makes every $composer.g call run even after an earlier
                    // one reports a change.
                    boolean changed = $composer.g(firstState) | $composer.g(secondState) | $composer.g(callback);
                    Object modifierRClick = $composer.O();
                    if (changed || modifierRClick == T.m_2.a) {
                        modifierRClick = new ToggleAction(callback, firstState, secondState, 1);
                        $composer.j0(modifierRClick);
                    }
                    Function0 relyOnObservedParametersOnly = (Function0) modifierRClick;
                    $composer.q(false);
                    // The cached toggle is handed to ActionButtons.callbackButton with 0, 2 and
                    // false.
                    ActionButtons.callbackButton(0, 2, $composer, relyOnObservedParametersOnly, false);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    C0.I_2 modifierBlock = w.p_2.e(f0.b_2.o, false);
                    int compKey = $composer.P;
                    T.k0_2 pMod = $composer.n();
                    f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, f0.n_2.b);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    T.d_2.g0($composer, E0.j_2.f, modifierBlock);
                    T.d_2.g0($composer, E0.j_2.e, pMod);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                        T.n_2.r(compKey, $composer, compKey, setCompositeKey);
                    }
                    T.d_2.g0($composer, E0.j_2.d, modifierMaterializeOf);
                    // 首次使用时构建并缓存 Outlined.Add 图标
                    s0.e_2 directionIcon = AppIcons.outlinedAdd;
                    // AppIcons.outlinedAdd is a static cache shared by every instance. The first
                    // pass that finds it null builds the vector and stores it, and later passes of
                    // any case 7 instance reuse it.
                    if (directionIcon == null) {
                        // Builder and path constants are used only on the cache miss. The finished
                        // icon is drawn with the theme's textSecondary colour at size 32.
                        s0.d_2 iconBuilder = new s0.d_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = s0.F_2.a;
                        long j_c = m0.w_2.b;
                        m0.V_2 fill = new m0.V_2(j_c);
                        L6.l_2 fillPath = new L6.l_2(3);
                        fillPath.j(19.0F, 13.0F);
                        fillPath.g(-6.0F);
                        fillPath.p(6.0F);
                        fillPath.g(-2.0F);
                        fillPath.p(-6.0F);
                        fillPath.f(5.0F);
                        fillPath.p(-2.0F);
                        fillPath.g(6.0F);
                        fillPath.o(5.0F);
                        fillPath.g(2.0F);
                        fillPath.p(6.0F);
                        fillPath.g(6.0F);
                        fillPath.p(2.0F);
                        fillPath.c();
                        s0.d_2.a(iconBuilder, fillPath.k, fill, null, 1.0F, 0, 2, 1.0F);
                        directionIcon = iconBuilder.b();
                        AppIcons.outlinedAdd = directionIcon;
                    }
                    long skeletonColor = AppTheme.colors($composer).textSecondary;
                    P.v0_2.b(directionIcon, null, androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 32), skeletonColor, $composer, 432, 0);
                    // arg0 is a Boolean state. Its current value is read on each pass and passed
                    // as the first argument of P.o_2.a. Unboxing a null value would throw.
                    T.Z_2 hasRenderedItem = (T.Z_2) this.arg0;
                    boolean isPresencePlaceholder = (Boolean) hasRenderedItem.getValue();
                    $composer.Z(-208206074);
                    Object inlineObjectContent = $composer.O();
                    if (inlineObjectContent == T.m_2.a) {
                        // MenuDismissAction(hasRenderedItem, 4) is created once and reused as the
                        // second argument to P.o_2.a.
                        inlineObjectContent = new MenuDismissAction(hasRenderedItem, 4);
                        $composer.j0(inlineObjectContent);
                    }
                    Function0 gestureModifier = (Function0) inlineObjectContent;
                    $composer.q(false);
                    Function0 attachmentHighlights = (Function0) this.arg1;
                    Function0 secondAction = (Function0) this.arg2;
                    // The content is a ScreenContentLambda3Inner with case 8. It receives arg1,
                    // arg2 and the same Boolean state, with key 1720055677.
                    P.o_2.a(isPresencePlaceholder, gestureModifier, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            b0.f_2.b(1720055677, new ScreenContentLambda3Inner((Object) attachmentHighlights, (Object) secondAction, (Object) hasRenderedItem, 8), $composer), $composer, 48,
                            48, 2044);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    $composer.Z(983913313);
                    Object highlightPos = $composer.O();
                    // Built only on the first pass and never rebuilt, even if arg0, arg1 or arg2
                    // later change. ChatMediaLambda receives the list, then arg2, then arg1, in
                    // that order.
                    if (highlightPos == T.m_2.a) {
                        T.Z_2 secondState = (T.Z_2) this.arg1;
                        List list = (List) this.arg0;
                        T.Z_2 pressedElement = (T.Z_2) this.arg2;
                        highlightPos = new ChatMediaLambda(list, pressedElement, secondState, false, 17);
                        $composer.j0(highlightPos);
                    }
                    Function1 longClickActionHandler = (Function1) highlightPos;
                    $composer.q(false);
                    // The cached Function1 is the only non-default argument passed to u1.t_2.a
                    // here, with flag 100663296.
                    u1.t_2.a(null, null, null, false, null, null, null, false, longClickActionHandler, $composer, 100663296, 255);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    float padding = 18;
                    f0.q_2 vertLayoutUIBehaviour = androidx.compose.foundation.layout.a_2.m(f0.n_2.b, padding, padding);
                    w.b_2 arrangementTop = w.k_2.a;
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(10), f0.b_2.x, $composer, 54);
                    int compKey = $composer.P;
                    T.k0_2 pMod = $composer.n();
                    f0.q_2 modifierMaterializeOf = f0.a_2.d($composer, vertLayoutUIBehaviour);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    if (!($composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    $composer.d0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.m0();
                    }
                    T.d_2.g0($composer, E0.j_2.f, columnPolicy);
                    T.d_2.g0($composer, E0.j_2.e, pMod);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if ($composer.O || !h6.k_2.a($composer.O(), compKey)) {
                        T.n_2.r(compKey, $composer, compKey, setCompositeKey);
                    }
                    T.d_2.g0($composer, E0.j_2.d, modifierMaterializeOf);
                    MomentPhase momentState = (MomentPhase) this.arg2;
                    // h6.k_2.e is called with the phase and the name "phase" before ordinal() is
                    // read.
                    h6.k_2.e(momentState, "phase");
                    String emptyStr;
                    // Ordinals 0 and 1 give an empty message. 2 gives the no-friend-moments-yet
                    // text, 3 the visible-to-friends-only text, and 4 the cannot-load text. Any
                    // other ordinal throws IllegalStateError(0), so adding a MomentPhase constant
                    // needs a new case here.
                    switch (momentState.ordinal()) {
                        case 0:
                        case 1:
                            emptyStr = "";
                            break;
                        case 2:
                            emptyStr = "还没有好友动态，发布第一条吧";
                            break;
                        case 3:
                            emptyStr = "仅好友可见";
                            break;
                        case 4:
                            emptyStr = "动态暂时无法加载";
                            break;
                        default:
                            throw new IllegalStateError(0);
                    }
                    N0.I_2 bodyStyle = ((P.t3_2) $composer.l(P.u3_2.a)).k;
                    P.m3_2.b(emptyStr, null, AppTheme.colors($composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, $composer, 0, 0, 65530);
                    $composer.Z(-71771104);
                    String str = (String) this.arg0;
                    // arg0 is an optional extra line. When it is null, nothing is emitted between
                    // group -71771104 and its q(false), so the group stays balanced either way.
                    if (str != null) {
                        P.m3_2.b(str, null, ((P.X_2) $composer.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 0, 0, 131066);
                    }
                    $composer.q(false);
                    D.d_2 gridContent = D.e_2.a;
                    f0.q_2 modifierWeight2 = androidx.compose.foundation.layout.d_2.i(f0.n_2.b, 44, 0.0F, 2);
                    // The retry button label is RetryButtonLambda.RETRY_TEXT wrapped in a b0.a_2.
                    // arg1 is the click action, and the modifier uses 44 via d_2.i.
                    b0.a_2 buttonLabel = new b0.a_2(app.moment2.RetryButtonLambda.RETRY_TEXT, false, 0);
                    P.T0_2.b((Function0) this.arg1, modifierWeight2, false, gridContent, null, null, null, null, null, buttonLabel, $composer, 805306416, 500);
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    FillElement allFillModifier2 = androidx.compose.foundation.layout.d_2.c;
                    float horizontal = 16;
                    float vertical = 12;
                    w.e0_2 spacing = new w.e0_2(horizontal, vertical, horizontal, vertical);
                    w.b_2 arrangementTop = w.k_2.a;
                    f0.h_2 topAlignment = f0.b_2.t;
                    w.j_2 startAnchor = new w.j_2(topAlignment, 0);
                    w.g_2 verticalArrangement = new w.g_2(10, false, startAnchor);
                    $composer.Z(164711463);
                    List inProgressMedias = (List) this.arg2;
                    // The item builder is rebuilt when the list changes ($composer.i) or the item
                    // content changes ($composer.g). arg1 is cast to Function4 for the check and
                    // to b0.a_2 for MultiLambda, so it must be both.
                    boolean invocations = $composer.i(inProgressMedias);
                    Function4 itemContent = (Function4) this.arg1;
                    boolean changed = invocations | $composer.g(itemContent);
                    Object filterListsOnce = $composer.O();
                    if (changed || filterListsOnce == T.m_2.a) {
                        b0.a_2 itemLambda = (b0.a_2) itemContent;
                        filterListsOnce = new MultiLambda(inProgressMedias, 11, itemLambda);
                        $composer.j0(filterListsOnce);
                    }
                    Function1 applyStatesIdentity = (Function1) filterListsOnce;
                    $composer.q(false);
                    // arg0 is cast to x.v_2 and passed with the fill modifier, the 16 and 12
                    // spacing, and the 10-step arrangement anchored by f0.b_2.t.
                    u1.t_2.a(allFillModifier2, (x.v_2) this.arg0, spacing, true, verticalArrangement, null, null, false, applyStatesIdentity, $composer, 28038, 224);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    float topBarHeight = P.s3_2.a;
                    P.r3 topBarColors = P.s3_2.a(AppTheme.colors($composer).surface, $composer);
                    // The chat object feeds both the title through ChatScreenLambda and the
                    // fourth-argument block through ProfileLambda. Both therefore reflect the same
                    // arg0, while arg2 is the action inside ProfileLambda.
                    ChatScreen chat = (ChatScreen) this.arg0;
                    b0.a_2 titleBlock = b0.f_2.b(805430689, new ChatScreenLambda(9, chat), $composer);
                    Function0 navigationAction = (Function0) this.arg1;
                    b0.a_2 navigationBlock = b0.f_2.b(970237859, new ButtonContent(4, navigationAction), $composer);
                    Function0 profileAction = (Function0) this.arg2;
                    P.x_2.a(titleBlock, null, navigationBlock, b0.f_2.b(1835068492, new ProfileLambda(chat, 15, profileAction), $composer), 0.0F, null, topBarColors, $composer, 3462,
                            178);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    // The title is the fixed SettingsComposableSingletons.lambda3. Only the
                    // navigation block depends on the arguments, through ScreenBlock with arg2 and
                    // arg1, and the fourth argument is null.
                    b0.a_2 titleBlock = app.account.SettingsComposableSingletons.lambda3;
                    IdentityVerifier detail = (IdentityVerifier) this.arg2;
                    Function0 navigationAction = (Function0) this.arg1;
                    b0.a_2 inlineObjectState2 = b0.f_2.b(52051253, new ScreenBlock(detail, 10, navigationAction), $composer);
                    float topBarHeight = P.s3_2.a;
                    // Colours use arg0 cast to AppColors rather than AppTheme.colors, so this case
                    // depends on the caller passing that colour object.
                    P.x_2.c(titleBlock, null, inlineObjectState2, null, 0.0F, null, P.s3_2.c(((app.theme.AppColors) this.arg0).surface, $composer), $composer, 390, 186);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 13:
                return renderVerificationContent(left, right);
            case 14: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    String title = (String) this.arg0;
                    b0.a_2 titleBlock = b0.f_2.b(821248519, new CardContentLambda(title, 12), $composer);
                    Function0 navigationAction = (Function0) this.arg1;
                    b0.a_2 navigationBlock = b0.f_2.b(-148641979, new ButtonContent(8, navigationAction), $composer);
                    float topBarHeight = P.s3_2.a;
                    P.r3 topBarColors = P.s3_2.a(AppTheme.colors($composer).surface, $composer);
                    // arg2 is passed straight through as the Function3 fourth argument, whereas
                    // cases 3 and 11 build their own wrapper for that position.
                    P.x_2.a(titleBlock, null, navigationBlock, (Function3) this.arg2, 0.0F, null, topBarColors, $composer, 390, 178);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    // The text style copies AppTextStyles.input with the theme's textPrimary
                    // colour, and the cursor brush below uses the theme's primary colour.
                    N0.I_2 inputStyle = N0.I_2.a(AppTextStyles.input, AppTheme.colors($composer).textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null,
                            null, 16777214);
                    long cursorColor = AppTheme.colors($composer).primary;
                    m0.V_2 cursorBrush = new m0.V_2(cursorColor);
                    f0.q_2 targetLayerNode = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(f0.n_2.b,
                            1.0F), 40, 0.0F, 2);
                    $composer.Z(1755791235);
                    // ValueMapper(19) is created once and reused as the Function1 given to
                    // L0.k_2.a with false.
                    Object helper = $composer.O();
                    if (helper == T.m_2.a) {
                        helper = new ValueMapper(19);
                        $composer.j0(helper);
                    }
                    Function1 clickMod = (Function1) helper;
                    $composer.q(false);
                    f0.q_2 fieldModifier = L0.k_2.a(targetLayerNode, false, clickMod);
                    // arg0 is the current text and arg2 the change handler. Both go to the field
                    // and to ProfileLambda for decoration, so the decoration sees the same text.
                    // arg1 is cast to v.n_2 and passed in its own slot.
                    String str = (String) this.arg0;
                    Function1 onValueChange = (Function1) this.arg2;
                    b0.a_2 decorationBox = b0.f_2.b(1362910446, new ProfileLambda(str, 19, onValueChange), $composer);
                    E.m_2.a(str, onValueChange, fieldModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, (v.n_2) this.arg1, cursorBrush, decorationBox,
                            $composer, 100663296, 199680, 7896);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                T.r_2 $composer = (T.r_2) left;
                if ((((Number) right).intValue() & 3) != 2 || !$composer.D()) {
                    // arg2 is cast to T.Z_2 and held as T.W0_2, and its value must be a Set. The
                    // first argument below is whether that set contains friend.friendshipId.
                    T.W0_2 selectedIds = (T.Z_2) this.arg2;
                    Set value = (Set) selectedIds.getValue();
                    Friend friend = (Friend) this.arg0;
                    boolean z = value.contains(friend.friendshipId);
                    $composer.Z(-553625337);
                    // The change handler is keyed only on friend. selectedIds is captured when the
                    // handler is built and is not part of the key.
                    boolean changed = $composer.g(friend);
                    Object viewEffect = $composer.O();
                    if (changed || viewEffect == T.m_2.a) {
                        viewEffect = new ConversationLoadState(friend, 4, selectedIds);
                        $composer.j0(viewEffect);
                    }
                    Function1 avoidUnnecessaryIntermediateValue = (Function1) viewEffect;
                    $composer.q(false);
                    // Enabled unless the ChatViewModelState read from arg1 on this pass has busy
                    // set.
                    P.W_2.a(z, avoidUnnecessaryIntermediateValue, null, !((ChatViewModelState) ((T.W0_2) this.arg1).getValue()).busy, null, null, $composer, 0);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
