/*
 * Composes one of three sections, chosen by the kind that each constructor fixes: a friend-request
 * card row, a profile group of icon rows, or a chat-settings group of switch rows. Each
 * constructor stores its inputs in the shared arg fields, but the types differ by kind, so j casts
 * them back per kind. j receives a scope, a composer and an int flags word; each branch tests
 * flags against mask 17 before composing and returns S5.A_2.a. Click handlers made inside are
 * built only when composer.O() returns the T.m_2.a marker, and are then passed to composer.j0.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.account.DirectConversationSettingsState;
import conversation.NotificationKind;
import app.account.ProfileScreenLambdas;
import app.chat.Friend;
import app.gesture.ThemeColors;
import app.group.ui.ValueMapper;
import widgets.Avatars;

/**
 * Composable content lambda with three variants:
 *   - kind 0: friend request card (avatar, name, ID and request state, action buttons)
 *   - kind 1: profile detail group (favourites, wallet and customer service rows)
 *   - kind 2: chat settings group (pin chat and mute switches)
 */
public final class ProfileSectionLambda implements g6.f_2 {
    /**
     * Selects the branch in j: 0 is set by the String/Friend constructor, 1 by the constructor
     * that takes only T.Z_2 values, and 2 by the g6.c_2 constructor. j treats any other value like
     * 2.
     */
    public final int kind;
    /**
     * These fields are Object because each kind stores different types in them. For example, arg1
     * is the display name in kind 0, the wallet state holder in kind 1 and the nullable pin
     * callback in kind 2, so a wrong type surfaces as ClassCastException in j.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * In kind 0, arg3 picks the incoming-request text and buttons, and arg4 disables the buttons.
     * In kind 1, they show the wallet and service rows. In kind 2, arg3 is the pin switch value
     * and arg4 enables both switches.
     */
    public final boolean arg3;
    public final boolean arg4;
    public final Object arg5;
    public final Object arg6;

    // kind 0: friend request card
    public ProfileSectionLambda(String arg1, Friend arg2, boolean arg3, boolean arg4, g6.a_2 arg5, T.Z_2 arg6) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    // kind 1: profile detail group
    public ProfileSectionLambda(boolean arg3, boolean arg4, T.Z_2 arg6, T.Z_2 arg1, T.Z_2 arg2, T.Z_2 arg5) {
        // Parameters map to fields by name, not by position: arg6 drives the favourites click,
        // arg1 the wallet click, arg2 the ChatScreenBlock in the wallet row, and arg5 the service
        // click.
        this.kind = 1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
    }

    // kind 2: chat settings group
    public ProfileSectionLambda(g6.c_2 arg1, DirectConversationSettingsState arg2, boolean arg3, boolean arg4, g6.c_2 arg6, g6.a_2 arg5) {
        // arg1 may be null, which hides the pin row. arg6 receives mute switch changes, and arg5
        // is the action of the button shown under an error.
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg5 = arg5;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        S5.A_2 unit = S5.A_2.a;
        boolean arg3 = this.arg3;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        boolean arg4 = this.arg4;
        Object arg2 = this.arg2;
        // Every cached-handler block compares composer.O() with this marker; only when they are
        // identical is a new object built and handed to composer.j0.
        T.T_2 emptyMarker = T.m_2.a;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0: {
                w.v_2 group = (w.v_2) p1;
                T.r_2 composer = (T.r_2) p2;
                // Only bits 0 and 4 of flags count under mask 17: flags 16 gives 16 and may return
                // early if composer.D() is true, while flags 17 or 0 always compose the card.
                int flags = ((Number) p3).intValue();
                h6.k_2.e(group, "$this$Card");
                // Nothing changed and recomposition may be skipped
                if ((flags & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                f0.q_2 fillFlex = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), 14);
                w.j0_2 rowMeasure = w.i0_2.b(w.k_2.a, f0.b_2.u, composer, 48);
                int node = composer.P;
                T.k0_2 densityProvider = composer.n();
                f0.q_2 cardModifier = f0.a_2.d(composer, fillFlex);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                // Computed once and checked again before the nested weighted box. When composer.a
                // is not a T.e_2, T.d_2.O() runs, and the throw null after it raises
                // NullPointerException if O returns.
                boolean isApplier = composer.a instanceof T.e_2;
                if (!isApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                // Every node this method emits repeats the same order: d0, then m(factory) or m0()
                // chosen by composer.O, then the four g0-style writes.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                // The E0.j_2 keys are held in locals so that the nested box below writes the same
                // keys: f gets the measure policy, e gets composer.n(), g is written through
                // T.n_2.r only when needed, and d gets the modifier.
                E0.h_2 ns = E0.j_2.f;
                T.d_2.g0(composer, ns, rowMeasure);
                E0.h_2 ns2 = E0.j_2.e;
                T.d_2.g0(composer, ns2, densityProvider);
                E0.h_2 ns3 = E0.j_2.g;
                // The g-key write runs when composer.O is true or when h6.k_2.a(composer.O(),
                // node) returns false; otherwise it is skipped.
                if (composer.O || !h6.k_2.a(composer.O(), node)) {
                    T.n_2.r(node, composer, node, ns3);
                }
                E0.h_2 ns4 = E0.j_2.d;
                T.d_2.g0(composer, ns4, cardModifier);
                // In kind 0, arg2 is the Friend and arg1 the display name. The name goes to
                // Avatars.Avatar with 42 and the friend's avatarUrl, then appears again as the
                // title text.
                Friend frInfo = (Friend) arg2;
                String nicknameTitle = (String) arg1;
                String avaUrl = frInfo.avatarUrl;
                // smallSize 12 feeds both D.e_2.b for the avatar and d_2.q for the element passed
                // to w.c_2.b between the avatar and the text box.
                float smallSize = 12;
                D.d_2 sz = D.e_2.b(smallSize);
                Avatars.Avatar(nicknameTitle, 42, false, avaUrl, sz, composer, 48, 4);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(f0.n_2.b, smallSize));
                // weight is fixed at 1.0f, so the positive check passes and the Float.MAX_VALUE
                // clamp leaves it at 1.0f. The LayoutWeightElement with fill true then gives the
                // text box the row width left between the avatar and the buttons.
                float weight = 1.0f;
                if (!(weight > 0.0)) {
                    String errorMsg = p.L.f("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(errorMsg.toString());
                }
                float clamped = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                LayoutWeightElement weightElem = new LayoutWeightElement(clamped, true);
                w.u_2 boxPolicy2 = w.s_2.a(w.k_2.g(2), f0.b_2.w, composer, 6);
                int node2 = composer.P;
                T.k0_2 densityProvider2 = composer.n();
                f0.q_2 boxModifier = f0.a_2.d(composer, weightElem);
                if (!isApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, ns, boxPolicy2);
                T.d_2.g0(composer, ns2, densityProvider2);
                if (composer.O || !h6.k_2.a(composer.O(), node2)) {
                    T.n_2.r(node2, composer, node2, ns3);
                }
                T.d_2.g0(composer, ns4, boxModifier);
                T.X0_2 nickLocal = P.u3_2.a;
                P.t3_2 nickTheme = (P.t3_2) composer.l(nickLocal);
                N0.I_2 nameTextStyle = nickTheme.j;
                String displayNickname = (String) arg1;
                P.m3_2.b(displayNickname, null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameTextStyle, composer, 196608, 3120, 55262);
                // accountNo becomes "ID " plus the number unless p6.o_2.H0 returns true for it, in
                // which case null goes into parts. For example, accountNo "10086" yields "ID
                // 10086".
                String accountId = frInfo.accountNo;
                if (!p6.o_2.H0(accountId)) {
                    String idUpper = accountId;
                    accountId = "ID ".concat(idUpper);
                } else {
                    accountId = null;
                }
                // arg3 true shows the incoming text "请求添加你为好友" (asks to add you as a friend);
                // false shows "等待对方确认" (waiting for the other side to confirm).
                String friendDesc = arg3 ? "请求添加你为好友" : "等待对方确认";
                // parts holds the ID text or null, followed by the status text. It goes through
                // T5.l_2.D0 and then T5.n_2.s1 with the separator " · " and 62 to form the
                // subtitle.
                String[] parts = new String[] { accountId, friendDesc };
                String subtitleText = T5.n_2.s1(T5.l_2.D0(parts), " \u00b7 ", null, null, null, 62);
                P.t3_2 statusTheme = (P.t3_2) composer.l(nickLocal);
                N0.I_2 statusTextStyle = statusTheme.l;
                P.X_2 themeProv = (P.X_2) composer.l(P.Z_2.a);
                // The subtitle colour is the s field of the P.Z_2.a value, and its style is
                // typography field l, unlike field j used for the title.
                long color = themeProv.s;
                P.m3_2.b(subtitleText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, composer, 0, 0, 65530);
                // Pairs with the weighted box node started above, so the buttons after it are
                // emitted in the outer card row. The final q(true) of the branch pairs with that
                // row.
                composer.q(true);
                T.Z_2 stateHolder = (T.Z_2) arg6;
                // Incoming requests get two buttons: the first runs arg5 with
                // ChatMessageLambda.primaryButtonContent, the second a ChatStateSetter with code
                // 26. Outgoing requests get one button with code 27 and pendingButtonContent. In
                // both cases, arg4 true disables the buttons.
                if (arg3) {
                    // Each composer.Z here is matched by a composer.q(false) before its branch
                    // ends, and the inner one closes right after the cached handler is read. Keep
                    // these pairs balanced when editing either branch.
                    composer.Z(-528186459);
                    boolean buttonsEnabled = !arg4;
                    sz = D.e_2.b(smallSize);
                    w.e0_2 btnPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                    f0.q_2 modi = androidx.compose.foundation.layout.d_2.g(f0.n_2.b, 36);
                    b0.a_2 label1 = ChatMessageLambda.primaryButtonContent;
                    P.T0_2.b((g6.a_2) arg5, modi, buttonsEnabled, sz, null, null, null, btnPadding, null, label1, composer, 817889328, 368);
                    composer.Z(2061178927);
                    Object cached5 = composer.O();
                    // The setter captures the stateHolder from the pass that took the marker path;
                    // later arg6 values reach it only if composer.O() returns the marker again.
                    if (cached5 == emptyMarker) {
                        cached5 = new ChatStateSetter(stateHolder, 26);
                        composer.j0(cached5);
                    }
                    g6.a_2 onClickLambda = (g6.a_2) cached5;
                    composer.q(false);
                    w.e0_2 btnPadding2 = androidx.compose.foundation.layout.a_2.a(8, 2);
                    b0.a_2 label2 = ChatMessageLambda.secondaryButtonContent;
                    P.T0_2.i(onClickLambda, null, buttonsEnabled, null, null, null, null, btnPadding2, null, label2, composer, 817889286, 378);
                    composer.q(false);
                } else {
                    composer.Z(-527827510);
                    composer.Z(2061184399);
                    Object cached6 = composer.O();
                    if (cached6 == emptyMarker) {
                        cached6 = new ChatStateSetter(stateHolder, 27);
                        composer.j0(cached6);
                    }
                    g6.a_2 onClickLambda2 = (g6.a_2) cached6;
                    composer.q(false);
                    w.e0_2 btnPadding3 = androidx.compose.foundation.layout.a_2.a(8, 2);
                    b0.a_2 label3 = ChatMessageLambda.pendingButtonContent;
                    P.T0_2.i(onClickLambda2, null, !arg4, null, null, null, null, btnPadding3, null, label3, composer, 817889286, 378);
                    composer.q(false);
                }
                composer.q(true);
                return unit;
            }
            case 1: {
                w.v_2 group = (w.v_2) p1;
                T.r_2 composer = (T.r_2) p2;
                int flags = ((Number) p3).intValue();
                h6.k_2.e(group, "$this$ProfileDetailGroup");
                // Composes only when the mask test fails or composer.D() is false; otherwise it
                // falls through to composer.T() at the end. For example, flags 16 with D true
                // skips, while flags 0 composes.
                if ((flags & 17) != 16 || !composer.D()) {
                    // The icon is built once and stored in the static j6.a_2.e, so every later
                    // call in any instance reuses it. Changes to the points below apply only while
                    // that field is still null.
                    s0.e_2 starVectorIcon = j6.a_2.e;
                    if (starVectorIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTintVal = s0.F_2.a;
                        m0.V_2 fillBrush = new m0.V_2(m0.w_2.b);
                        L6.l_2 pathBuilder = new L6.l_2(3);
                        pathBuilder.j(22.0f, 9.24f);
                        pathBuilder.i(-7.19f, -0.62f);
                        pathBuilder.h(12.0f, 2.0f);
                        pathBuilder.h(9.19f, 8.63f);
                        pathBuilder.h(2.0f, 9.24f);
                        pathBuilder.i(5.46f, 4.73f);
                        pathBuilder.h(5.82f, 21.0f);
                        pathBuilder.h(12.0f, 17.27f);
                        pathBuilder.h(18.18f, 21.0f);
                        pathBuilder.i(-1.63f, -7.03f);
                        pathBuilder.h(22.0f, 9.24f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 15.4f);
                        pathBuilder.i(-3.76f, 2.27f);
                        pathBuilder.i(1.0f, -4.28f);
                        pathBuilder.i(-3.32f, -2.88f);
                        pathBuilder.i(4.38f, -0.38f);
                        pathBuilder.h(12.0f, 6.1f);
                        pathBuilder.i(1.71f, 4.04f);
                        pathBuilder.i(4.38f, 0.38f);
                        pathBuilder.i(-3.32f, 2.88f);
                        pathBuilder.i(1.0f, 4.28f);
                        pathBuilder.h(12.0f, 15.4f);
                        pathBuilder.c();
                        float alphaVal = 1.0f;
                        s0.d_2.a(builder, pathBuilder.k, fillBrush, null, alphaVal, 0, 2, 1.0f);
                        starVectorIcon = builder.b();
                        j6.a_2.e = starVectorIcon;
                    }
                    composer.Z(-1309810370);
                    Object cachedUpdate = composer.O();
                    if (cachedUpdate == emptyMarker) {
                        // The favourites, wallet and service setters use codes 7, 8 and 9 over
                        // arg6, arg1 and arg5. Each is built only on the marker path and keeps the
                        // holder it captured then.
                        cachedUpdate = new ProfileStateSetter((T.Z_2) arg6, 7);
                        composer.j0(cachedUpdate);
                    }
                    g6.a_2 clickHandler = (g6.a_2) cachedUpdate;
                    composer.q(false);
                    final String favoritesLabel = "收藏";
                    boolean isEnabled = true;
                    // The favourites row is always shown in kind 1 with no trailing content. The
                    // wallet row appears only when arg3 is true and the service row only when arg4
                    // is true, each preceded by AppSupport.PlaceholderScreen(0, composer).
                    AppSupport.IconButtonRow(starVectorIcon, favoritesLabel, null, isEnabled, clickHandler, null, composer, 27696, 36);
                    composer.Z(-1309808586);
                    if (arg3) {
                        AppSupport.PlaceholderScreen(0, composer);
                        // Uses the same build-once pattern, stored in O5.j_2.e. It adds two layers
                        // through s0.d_2.a, both using bgFillVal: the pathBuilder points and the
                        // separate pathRegion2 list.
                        s0.e_2 walletVector = O5.j_2.e;
                        if (walletVector == null) {
                            s0.d_2 builder = new s0.d_2("Outlined.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTintVal = s0.F_2.a;
                            long bgFillVal = m0.w_2.b;
                            m0.V_2 bgFillBrush = new m0.V_2(bgFillVal);
                            L6.l_2 pathBuilder = new L6.l_2(3);
                            pathBuilder.j(21.0f, 7.28f);
                            pathBuilder.o(5.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.p(14.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.p(-2.28f);
                            pathBuilder.e(0.59f, -0.35f, 1.0f, -0.98f, 1.0f, -1.72f);
                            pathBuilder.o(9.0f);
                            pathBuilder.e(0.0f, -0.74f, -0.41f, -1.37f, -1.0f, -1.72f);
                            pathBuilder.c();
                            pathBuilder.j(20.0f, 9.0f);
                            pathBuilder.p(6.0f);
                            pathBuilder.g(-7.0f);
                            pathBuilder.o(9.0f);
                            pathBuilder.g(7.0f);
                            pathBuilder.c();
                            pathBuilder.j(5.0f, 19.0f);
                            pathBuilder.o(5.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.g(-6.0f);
                            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.p(6.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(6.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.c();
                            float alphaVal = 1.0f;
                            s0.d_2.a(builder, pathBuilder.k, bgFillBrush, null, alphaVal, 0, 2, 1.0f);
                            m0.V_2 accentBrush = new m0.V_2(bgFillVal);
                            // Allocated with capacity 32 but filled with four s0 entries, added as
                            // the second layer after the main path.
                            ArrayList pathRegion2 = new ArrayList<>(32);
                            pathRegion2.add(new s0.m_2(16.0f, 12.0f));
                            pathRegion2.add(new s0.u_2(-1.5f, 0.0f));
                            pathRegion2.add(new s0.q_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                            pathRegion2.add(new s0.q_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                            float alphaVal2 = 1.0f;
                            int stackCount = 0;
                            s0.d_2.a(builder, pathRegion2, accentBrush, null, alphaVal2, stackCount, 2, 1.0f);
                            walletVector = builder.b();
                            O5.j_2.e = walletVector;
                        }
                        composer.Z(-1309803973);
                        Object cachedUpdate2 = composer.O();
                        if (cachedUpdate2 == emptyMarker) {
                            cachedUpdate2 = new ProfileStateSetter((T.Z_2) arg1, 8);
                            composer.j0(cachedUpdate2);
                        }
                        g6.a_2 walletClickHandler = (g6.a_2) cachedUpdate2;
                        composer.q(false);
                        final String walletLabel = "钱包";
                        // Only the wallet row passes trailing content, b0.f_2.b with key
                        // 1052117399 around a ChatScreenBlock over arg2 with code 2. It therefore
                        // uses the int flags 224304 and 4 instead of 27696 and 36.
                        AppSupport.IconButtonRow(walletVector, walletLabel, null, isEnabled, walletClickHandler,
                                b0.f_2.b(1052117399, new ChatScreenBlock((T.Z_2) arg2, 2), composer), composer, 224304, 4);
                    }
                    composer.q(false);
                    if (arg4) {
                        AppSupport.PlaceholderScreen(0, composer);
                        // AppUtils.headsetIcon is a shared static, so other readers of that field
                        // see the icon once it is built here.
                        s0.e_2 headsetVector = AppUtils.headsetIcon;
                        if (headsetVector == null) {
                            s0.d_2 builder = new s0.d_2("Outlined.HeadsetMic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTintVal = s0.F_2.a;
                            m0.V_2 fillBrush = new m0.V_2(m0.w_2.b);
                            L6.l_2 pathBuilder = new L6.l_2(3);
                            pathBuilder.j(19.0f, 14.0f);
                            pathBuilder.p(4.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.p(-4.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.j(7.0f, 14.0f);
                            pathBuilder.p(4.0f);
                            pathBuilder.f(6.0f);
                            pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.p(-3.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.k(5.0f, -13.0f);
                            pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            pathBuilder.p(7.0f);
                            pathBuilder.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.g(3.0f);
                            pathBuilder.p(-8.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.p(-2.0f);
                            pathBuilder.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.g(-4.0f);
                            pathBuilder.p(8.0f);
                            pathBuilder.g(4.0f);
                            pathBuilder.p(1.0f);
                            pathBuilder.g(-7.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.g(6.0f);
                            pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.o(10.0f);
                            pathBuilder.e(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                            pathBuilder.c();
                            float alphaVal = 1.0f;
                            s0.d_2.a(builder, pathBuilder.k, fillBrush, null, alphaVal, 0, 2, 1.0f);
                            headsetVector = builder.b();
                            AppUtils.headsetIcon = headsetVector;
                        }
                        composer.Z(-1309788861);
                        Object cachedClickHandler = composer.O();
                        if (cachedClickHandler == emptyMarker) {
                            cachedClickHandler = new ProfileStateSetter((T.Z_2) arg5, 9);
                            composer.j0(cachedClickHandler);
                        }
                        g6.a_2 serviceClick = (g6.a_2) cachedClickHandler;
                        composer.q(false);
                        final String serviceLabel = "客服";
                        AppSupport.IconButtonRow(headsetVector, serviceLabel, null, isEnabled, serviceClick, null, composer, 27696, 36);
                    }
                    return unit;
                }
                composer.T();
                return unit;
            }
            default: {
                w.v_2 group = (w.v_2) p1;
                T.r_2 composer = (T.r_2) p2;
                int flags = ((Number) p3).intValue();
                h6.k_2.e(group, "$this$DetailGroup");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.T();
                    return unit;
                }
                // Wraps only the optional pin row and pairs with the q(false) after it, so this
                // group opens and closes whether or not arg1 is null.
                composer.Z(570872237);
                w.l0_2 rowScope = w.l0_2.a;
                f0.h_2 titleAlignment = f0.b_2.u;
                f0.n_2 modifierBase = f0.n_2.b;
                g6.c_2 onPinnedChange = (g6.c_2) arg1;
                T.e_2 applier = composer.a;
                // The pin switch shows arg3, sends changes to arg1 and is enabled by arg4 alone.
                if (onPinnedChange != null) {
                    int minRowHeight = 52;
                    int horizontalPadding = 16;
                    float gapZero = 0.0f;
                    f0.q_2 fillRow = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f);
                    // minRowHeight 52 and horizontalPadding 16 pass through d_2.i and a_2.n with
                    // 2. The mute row below repeats the same values inline, so change both rows
                    // together.
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(fillRow, minRowHeight, gapZero, 2), horizontalPadding, gapZero, 2);
                    w.j0_2 rowMeasure = w.i0_2.b(w.k_2.a, titleAlignment, composer, 48);
                    int node = composer.P;
                    T.k0_2 densityProvider = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, padding);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    if (!(applier instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, rowMeasure);
                    T.d_2.g0(composer, E0.j_2.e, densityProvider);
                    E0.h_2 ns3 = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), node)) {
                        T.n_2.r(node, composer, node, ns3);
                    }
                    T.d_2.g0(composer, E0.j_2.d, rowModifier);
                    P.m3_2.b("置顶聊天", rowScope.a(modifierBase, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 6, 0, 65532);
                    P.W2_2 switchColors = P.T0_2.m(ThemeColors.current(composer).accent, composer);
                    float switchSize = 48;
                    f0.q_2 switchIconModifier = androidx.compose.foundation.layout.d_2.p(modifierBase, switchSize, switchSize, 0.0f, 12);
                    composer.Z(-1642909239);
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        // ValueMapper(13) here and ValueMapper(14) for the mute row go to L0.k_2.a
                        // with false around each switch modifier built from switchSize 48.
                        cached = new ValueMapper(13);
                        composer.j0(cached);
                    }
                    g6.c_2 clickLambda = (g6.c_2) cached;
                    composer.q(false);
                    f0.q_2 clickableSwitch = L0.k_2.a(switchIconModifier, false, clickLambda);
                    androidx.compose.material3.a_2.a(arg3, (g6.c_2) arg1, clickableSwitch, null, arg4, switchColors, null, composer, 0, 72);
                    composer.q(true);
                }
                // Closes the group around the pin row; the mute row after it is emitted on every
                // kind-2 call that composes.
                composer.q(false);
                f0.q_2 fillRow = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f), 52, 0.0f, 2);
                float rowPadding = 16;
                f0.q_2 padding = androidx.compose.foundation.layout.a_2.n(fillRow, rowPadding, 0.0f, 2);
                w.j0_2 rowMeasure = w.i0_2.b(w.k_2.a, titleAlignment, composer, 48);
                int node = composer.P;
                T.k0_2 densityProvider = composer.n();
                f0.q_2 rowModifier = f0.a_2.d(composer, padding);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j_2.b;
                if (!(applier instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, rowMeasure);
                T.d_2.g0(composer, E0.j_2.e, densityProvider);
                E0.h_2 ns3 = E0.j_2.g;
                if (composer.O || !h6.k_2.a(composer.O(), node)) {
                    T.n_2.r(node, composer, node, ns3);
                }
                T.d_2.g0(composer, E0.j_2.d, rowModifier);
                NotificationKind muteScope = NotificationKind.MESSAGE;
                f0.q_2 titleModifier = rowScope.a(modifierBase, 1.0f, true);
                T.X0_2 typographyLocal = P.u3_2.a;
                P.m3_2.b("消息免打扰", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.t3_2) composer.l(typographyLocal)).j, composer, 6, 0, 65532);
                DirectConversationSettingsState settings = (DirectConversationSettingsState) arg2;
                // isMuted is true only when h6.k_2.a matches settings.muted with Boolean.TRUE, so
                // a null muted shows as off. muteEnabled needs arg4, a non-null muted and no
                // loading: arg4 true, muted false and loading false enables the switch, while
                // muted null disables it whatever arg4 is.
                boolean isMuted = h6.k_2.a(settings.muted, Boolean.TRUE);
                boolean muteEnabled = arg4 && settings.muted != null && !settings.loading;
                P.W2_2 switchColors = P.T0_2.m(ThemeColors.current(composer).accent, composer);
                float switchSize = 48;
                f0.q_2 switchIconModifier = androidx.compose.foundation.layout.d_2.p(modifierBase, switchSize, switchSize, 0.0f, 12);
                composer.Z(-1642884886);
                Object cached = composer.O();
                if (cached == emptyMarker) {
                    cached = new ValueMapper(14);
                    composer.j0(cached);
                }
                g6.c_2 clickLambda = (g6.c_2) cached;
                composer.q(false);
                f0.q_2 clickableSwitch = L0.k_2.a(switchIconModifier, false, clickLambda);
                // Mute changes go to arg6, not arg1, which belongs to the pin row.
                androidx.compose.material3.a_2.a(isMuted, (g6.c_2) arg6, clickableSwitch, null, muteEnabled, switchColors, null, composer, 0, 72);
                composer.q(true);
                // When settings.error is non-null, the message is shown in colour field w with
                // typography l and rowPadding through a_2.n. A button running arg5 follows, with
                // ProfileScreenLambdas.retryButtonLambda as content.
                String errorMessage = settings.error;
                if (errorMessage != null) {
                    long errorColor = ((P.X_2) composer.l(P.Z_2.a)).w;
                    N0.I_2 errorTextStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                    P.m3_2.b(errorMessage, androidx.compose.foundation.layout.a_2.n(modifierBase, rowPadding, 0.0f, 2), errorColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, errorTextStyle, composer, 48, 0, 65528);
                    f0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.p(modifierBase, 4, 0.0f, 0.0f, 0.0f, 14);
                    b0.a_2 actionContent = ProfileScreenLambdas.retryButtonLambda;
                    P.T0_2.i((g6.a_2) arg5, actionModifier, false, null, null, null, null, null, null, actionContent, composer, 805306416, 508);
                }
                return unit;
            }
        }
    }
}
