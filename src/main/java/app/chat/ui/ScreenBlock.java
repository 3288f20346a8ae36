/*
 * Draws one of seventeen small UI pieces chosen by index. k switches on index, covering cases 0 to
 * 15, with every other value falling to a default upload banner. Each branch casts the shared
 * state and value fields to the types it needs and draws through the composer passed as p0. Every
 * branch, renderButton included, first checks p1 and composer.D(): when the low two bits of p1 are
 * 2 and D() is true it only calls T() and skips its body. Click handlers are read back from
 * composer.O() and passed to j0 again only when an input is flagged through i or g, or the slot
 * still holds T.m_2.a; case 5 checks only the marker.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds one index and two untyped payloads whose meaning changes with the index. A caller must
 * pair the index with objects of the types that branch casts to, or k throws ClassCastException
 * when it runs that branch.
 */
public final class ScreenBlock implements g6.e_2 {
    /**
     * Picks the branch in k. It is final, so a given instance always draws the same piece.
     */
    public final int index;
    /**
     * First payload, cast differently per branch: a T.Z_2 in cases 0, 1, 4, 7, 11 and 14, a String
     * in cases 5 and 9, AppColors in case 2 and BannerContent in the default branch.
     */
    public final Object state;
    /**
     * Second payload: a g6.a_2 callback in cases 3, 6, 10, 12 and 14, a Context in case 11, a
     * BlockedUser for renderButton and the ChatViewModel in the default branch.
     */
    public final Object value;

    /**
     * Takes its arguments in the order (state, index, value). Both constructors set all three
     * fields, so they differ only in argument order and in which one overload resolution picks.
     */
    public ScreenBlock(Object state, int index, Object value) {
        this.index = index;
        this.state = state;
        this.value = value;
    }

    /**
     * Takes the payload first, a T.Z_2 state second and the index last; the state is still stored
     * as a plain Object.
     */
    public ScreenBlock(Object value, T.Z_2 state, int index) {
        this.index = index;
        this.value = value;
        this.state = state;
    }

    /**
     * Draws the index-15 piece. Its onClick asks the FriendsViewModel in state to unblock
     * entry.user.id, where entry is the BlockedUser in value. The id is read when onClick runs,
     * not when the lambda is built.
     */
    private final Object renderButton(Object p0, Object p1) {
        T.r_2 composer = (T.r_2) p0;
        // The same p1 and D() guard opens every branch of k. When it holds, only T() is called and
        // S5.A_2.a is still returned.
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // Z(1484544362) is matched by the q(false) after onClick is resolved; the two calls
            // must stay paired.
            composer.Z(1484544362);
            app.background.FriendsViewModel viewModel = (app.background.FriendsViewModel) this.state;
            boolean viewModelChanged = composer.i(viewModel);
            app.chat.BlockedUser entry = (app.chat.BlockedUser) this.value;
            // The non-short-circuit | makes i and g both run on every call, so each input is
            // passed to the composer even when the first one already flags a change.
            boolean invalid = viewModelChanged | composer.g(entry);
            Object remembered = composer.O();
            // The unblock action is rebuilt only when i or g reports a change in viewModel or entry, or
            // when the slot still holds T.m_2.a. Otherwise the stored instance is returned again,
            // so onClick stays the same object across calls.
            if (invalid || remembered == T.m_2.a) {
                remembered = (g6.a_2) () -> {
                    viewModel.unblockFriend(entry.user.id);
                    // The lambda returns S5.A_2.a, the same value k returns, as its g6.a_2 result.
                    return S5.A_2.a;
                };
                composer.j0(remembered);
            }
            g6.a_2 onClick = (g6.a_2) remembered;
            composer.q(false);
            // The label is PermissionIcons.xiaomiTip. The trailing int pair 805306368 and 510 is
            // the same one cases 11, 12, 14 and the default branch pass to P.T0_2.i.
            P.T0_2.i(onClick, null, false, null, null, null, null, null, null,
                    app.background.PermissionIcons.xiaomiTip, composer, 805306368, 510);
        }
        return S5.A_2.a;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        // Empty-string fallback read by cases 2, 4 and the default branch. Case 4 overwrites this
        // local with a count, which affects no other branch because each call runs only one.
        String fallback = "";
        // Compared with composer.O() to tell a slot that was never filled from one holding a
        // stored handler.
        T.T_2 emptyMarker = T.m_2.a;
        // Base modifier that the padding, size and spacing calls below build on.
        f0.n_2 modifier = f0.n_2.b;
        S5.A_2 unit = S5.A_2.a;
        Object value = this.value;
        Object state = this.state;
        // Any index outside 0 to 15, negative values included, reaches the default branch.
        switch (index) {
            // Passes TopBarSingletons.title and two b0.f_2.b blocks to P.x_2.c:
            // StateContentBlock(4) over state and StateActionsBlock(0) over value. Both payloads
            // must be T.Z_2.
            case 0:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        P.x_2.c(TopBarSingletons.title, null,
                                b0.f_2.b(1060390322, new StateContentBlock((T.Z_2) state, 4), composer),
                                b0.f_2.b(846062171, new StateActionsBlock((T.Z_2) value, 0), composer), 0.0F, null,
                                null, composer, 3462, 242);
                    }
                    return unit;
                }
            // Builds a row holding, depending on the Boolean in state, either P.S1_2.a or the text
            // "更换" (change), then a spacer of 10, then the account avatar.
            case 1:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.h_2 vertical = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, vertical, composer, 48);
                        // keyHash is read before d0() and is handed to T.n_2.r below when the
                        // check on composer.O() calls for it.
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 nodeModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // If composer.a is not a T.e_2, T.d_2.O() is called and null is thrown, so
                        // nothing after it runs. The same check comes before every d0() in this
                        // file.
                        if (!(composer.a instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // When the boolean field O is set, m(nodeFactory) is called; otherwise
                        // m0() is called. The g0 calls that follow pass the row policy, the local
                        // map and the node modifier in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, nodeModifier);
                        // state must hold a non-null Boolean, because unboxing a null value throws
                        // NullPointerException.
                        if ((Boolean) ((T.Z_2) state).getValue()) {
                            composer.Z(1457264193);
                            P.S1_2.a(2, 0, 390, 26, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.d_2.m(modifier, 18));
                            composer.q(false);
                        } else {
                            composer.Z(-2069334579);
                            N0.I_2 textStyle = ((P.t3_2) composer.l(P.u3_2.a)).k;
                            // This text is shown only while state holds false. Its colour comes
                            // from P.Z_2.a and its style from field k of P.u3_2.a.
                            P.m3_2.b("更换", null, ((P.X_2) composer.l(P.Z_2.a)).a, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        }
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 10));
                        T.W0_2 accountState = (T.W0_2) value;
                        app.chat.Account account = (app.chat.Account) accountState.getValue();
                        String name;
                        // Name falls back to "我" (me) when no account is loaded or its displayName
                        // is null. For example, an Account whose displayName is null shows "我".
                        if (account == null || (name = account.displayName) == null) {
                            name = "我";
                        }
                        float avatarSize = 44;
                        // The account is read a second time for the avatar URL, so a null account
                        // gives a null URL independently of the name fallback.
                        app.chat.Account currentAccount = (app.chat.Account) accountState.getValue();
                        // The avatar gets size 44, D.e_2.b(12) as its shape argument, and the name
                        // even when it is the fallback.
                        widgets.AvatarKt.UserAvatar(name, avatarSize, false,
                                currentAccount != null ? currentAccount.avatarUrl : null, D.e_2.b(12), composer, 48, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            // Builds a row with an icon, the label "提现地址" (withdrawal address), the address or a
            // placeholder, and a trailing icon from j6.a_2.P().
            case 2:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Adds padding arguments 16 and 14 to the base modifier before the row
                        // node is built.
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 14);
                        f0.h_2 vertical = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, vertical, composer, 48);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 nodeModifier = f0.a_2.d(composer, paddedModifier);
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
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, nodeModifier);
                        // The icon is built on first use and cached.
                        s0.e_2 icon = app.post.ui.ConversationScreenKt.accountBalanceIcon;
                        if (icon == null) {
                            // The path is drawn on a 24 by 24 viewport named
                            // "Outlined.AccountBalance" and added once through s0.d_2.a. The
                            // result of iconBuilder.b() is stored back in the shared static that
                            // the next call checks.
                            s0.d_2 iconBuilder = new s0.d_2("Outlined.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFillType = s0.F_2.a;
                            m0.V_2 fill = new m0.V_2(m0.w_2.b);
                            L6.l_2 path = new L6.l_2(3);
                            path.j(6.5F, 10.0F);
                            path.g(-2.0F);
                            path.p(7.0F);
                            path.g(2.0F);
                            path.p(-7.0F);
                            path.c();
                            path.j(12.5F, 10.0F);
                            path.g(-2.0F);
                            path.p(7.0F);
                            path.g(2.0F);
                            path.p(-7.0F);
                            path.c();
                            path.j(21.0F, 19.0F);
                            path.h(2.0F, 19.0F);
                            path.p(2.0F);
                            path.g(19.0F);
                            path.p(-2.0F);
                            path.c();
                            path.j(18.5F, 10.0F);
                            path.g(-2.0F);
                            path.p(7.0F);
                            path.g(2.0F);
                            path.p(-7.0F);
                            path.c();
                            path.j(11.5F, 3.26F);
                            path.h(16.71F, 6.0F);
                            path.h(6.29F, 6.0F);
                            path.i(5.21F, -2.74F);
                            path.k(0.0F, -2.26F);
                            path.h(2.0F, 6.0F);
                            path.p(2.0F);
                            path.g(19.0F);
                            path.h(21.0F, 6.0F);
                            path.i(-9.5F, -5.0F);
                            path.c();
                            s0.d_2.a(iconBuilder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = iconBuilder.b();
                            app.post.ui.ConversationScreenKt.accountBalanceIcon = icon;
                        }
                        // state must be AppColors: iconColor tints the leading icon, titleColor
                        // the label, and valueColor or hintColor the address; hintColor also tints
                        // the trailing icon.
                        app.theme.AppColors colors = (app.theme.AppColors) state;
                        long iconColor = colors.iconColor;
                        P.v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 24), iconColor,
                                composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                        T.X0_2 typographyKey = P.u3_2.a;
                        N0.I_2 labelStyle = ((P.t3_2) composer.l(typographyKey)).j;
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1.0 with fill true lets the label take the width left between the
                        // icon and the address.
                        P.m3_2.b("提现地址",
                                new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true), colors.titleColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                65528);
                        // value may be null, in which case addressText is the empty fallback. A
                        // status whose address is null shows "未绑定" (not bound) instead.
                        app.domain.feature.WithdrawalAddressStatus addressStatus = (app.domain.feature.WithdrawalAddressStatus) value;
                        String addressText;
                        if (addressStatus != null) {
                            addressText = addressStatus.address;
                            if (addressText != null) {
                                // An address longer than 12 characters is rebuilt through T.n_2.x
                                // from p6.o_2.a1(6, ...), "…" and p6.o_2.b1(6, ...). An address of
                                // exactly 12 characters is shown as it is.
                                if (addressText.length() > 12) {
                                    addressText = T.n_2.x(p6.o_2.a1(6, addressText), "…",
                                            p6.o_2.b1(6, addressText));
                                }
                                if (addressText == null) {
                                    addressText = addressStatus != null ? "未绑定" : fallback;
                                }
                            } else {
                                addressText = addressStatus != null ? "未绑定" : fallback;
                            }
                        } else {
                            addressText = addressStatus != null ? "未绑定" : fallback;
                        }
                        // The colour is hintColor whenever no address is present, whether the
                        // status or its address is null, and valueColor otherwise. The style is
                        // field k of P.u3_2.a passed through N0.I_2.a with "tnum".
                        P.m3_2.b(addressText, null,
                                (addressStatus != null ? addressStatus.address : null) == null ? colors.hintColor
                                        : colors.valueColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                N0.I_2.a(((P.t3_2) composer.l(typographyKey)).k, 0L, 0L, null, null, "tnum", 0L, null,
                                        0, 0L, null, null, 16777151),
                                composer, 0, 3072, 57338);
                        // The trailing icon always uses hintColor, whatever the address state.
                        P.v0_2.b(j6.a_2.P(), null, null, colors.hintColor, composer, 48, 4);
                        // q(true) matches the d0() above and must stay paired with it.
                        composer.q(true);
                    }
                    return unit;
                }
            // Passes colours from ThemeColors.getColors(composer).topBarColor through P.s3_2.a to
            // P.x_2.a, with ModelContentBlock(2) over the MediaType in state and ButtonContent(10)
            // over the g6.a_2 in value.
            case 3:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        float topBarDefault = P.s3_2.a;
                        P.r3 topBarColors = P.s3_2.a(app.gesture.ThemeColors.getColors(composer).topBarColor, composer);
                        P.x_2.a(b0.f_2.b(-1434076830, new ModelContentBlock(2, (app.chat4.MediaType) state), composer),
                                null, b0.f_2.b(-1969990880, new app.group.ui.ButtonContent(10, (g6.a_2) value), composer),
                                null, 0.0F, null, topBarColors, composer, 390, 186);
                    }
                    return unit;
                }
            // Builds a read-receipt tab label. ReadTab ordinal 0 gives "已读" (read) with the
            // read-list count, and ordinal 1 gives "未读" (unread) with the unread-list count.
            case 4:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        app.chat.GroupMessageReaders receipts = (app.chat.GroupMessageReaders) ((T.Z_2) state).getValue();
                        widgets.ReadTab tab = (widgets.ReadTab) value;
                        int ordinal = tab.ordinal();
                        String label;
                        // Any ordinal other than 0 or 1 throws E4.b_2(0), so a new ReadTab
                        // constant needs its own branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new E4.b_2(0);
                            }
                            // With receipts null the label is just "未读", because fallback stays
                            // empty. With three unread entries it is "未读" followed by T.n_2.b(3, "
                            // ").
                            if (receipts != null) {
                                String count = T.n_2.b(receipts.unread.size(), " ");
                                if (count != null) {
                                    fallback = count;
                                }
                            }
                            label = "未读".concat(fallback);
                        } else {
                            if (receipts != null) {
                                String count = T.n_2.b(receipts.read.size(), " ");
                                if (count != null) {
                                    fallback = count;
                                }
                            }
                            label = "已读".concat(fallback);
                        }
                        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Passes the String in state and the ChatRequest in value to WallpaperPicker. onClose
            // is a SwitchTask bound to the "close" method of ChatStateHolder.instance.
            case 5:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        app.chat.wallpaper.ChatStateHolder holder = app.chat.wallpaper.ChatStateHolder.instance;
                        composer.Z(-689286041);
                        Object remembered = composer.O();
                        // Only the empty marker triggers a rebuild, with no change check. A task
                        // built on an earlier call keeps the holder it was built with for as long
                        // as composer.O() returns it.
                        if (remembered == emptyMarker) {
                            remembered = new SwitchTask(0, holder, app.chat.wallpaper.ChatStateHolder.class, "close",
                                    "close()V", 0, 15);
                            composer.j0(remembered);
                        }
                        composer.q(false);
                        g6.a_2 onClose = (g6.a_2) remembered;
                        app.chat.wallpaper.ChatWallpaperKt.WallpaperPicker((String) state, (app.chat.wallpaper.ChatRequest) value,
                                onClose, composer, 0);
                    }
                    return unit;
                }
            // Same shape as case 3 but without top-bar colours: ModelContentBlock(3) over the Chip
            // in state and ButtonContent(12) over value, passed to P.x_2.c.
            case 6:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        P.x_2.c(b0.f_2.b(121443510, new ModelContentBlock(3, (app.account.ui.Chip) state), composer), null,
                                b0.f_2.b(-1641382216, new app.group.ui.ButtonContent(12, (g6.a_2) value), composer), null,
                                0.0F, null, null, composer, 390, 250);
                    }
                    return unit;
                }
            // Shows "动态详情" (post details) whenever the T.Z_2 in state holds a non-null String, and
            // the String in value otherwise.
            case 7:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        P.m3_2.b((String) ((T.Z_2) state).getValue() != null ? "动态详情" : (String) value,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            // Delegates to the g6.f_2 in state, calling j with the ClickHandler in value, the
            // composer and a changed value of 0.
            case 8:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        Integer changed = 0;
                        ((g6.f_2) state).j((app.ui.compose.ClickHandler) value, composer, changed);
                    }
                    return unit;
                }
            // Builds a full-width row with padding 16 and spacing w.k_2.g(14), holding a 64-size
            // avatar and the name from state.
            case 9:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float padding = 16;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding);
                        f0.h_2 vertical = f0.b_2.u;
                        w.b_2 horizontal = w.k_2.a;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.g(14), vertical, composer, 54);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 nodeModifier = f0.a_2.d(composer, paddedModifier);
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
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, nodeModifier);
                        String avatarUrl = ((model.Member) value).avatarUrl;
                        // padding (16) is also the argument to D.e_2.b, so changing the row
                        // padding changes the avatar shape argument as well.
                        D.d_2 avatarShape = D.e_2.b(padding);
                        String name = (String) state;
                        widgets.AvatarKt.UserAvatar(name, 64, false, avatarUrl, avatarShape, composer, 48, 4);
                        N0.I_2 nameStyle = ((P.t3_2) composer.l(P.u3_2.a)).g;
                        S0.k_2 fontWeight = S0.k_2.o;
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The name takes weight 1.0 of the row, uses fontWeight S0.k_2.o and style
                        // field g of P.u3_2.a.
                        P.m3_2.b(name, new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608,
                                3120, 55260);
                        composer.q(true);
                    }
                    return unit;
                }
            // The click runs ResetThenRunAction(verifier, callback, 3). It is rebuilt when i flags
            // the IdentityVerifier in state or g flags the callback in value.
            case 10:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(-2042920817);
                        app.domain.feature.IdentityVerifier verifier = (app.domain.feature.IdentityVerifier) state;
                        boolean verifierChanged = composer.i(verifier);
                        g6.a_2 callback = (g6.a_2) value;
                        boolean invalid = verifierChanged | composer.g(callback);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new app.account.ResetThenRunAction(verifier, callback, 3);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        // The back icon (lambda7); lambda5 is a button's label row, not an icon.
                        P.T0_2.f(onClick, null, false, null, null,
                                app.account.SettingsComposableSingletons.lambda7, composer, 196608, 30);
                    }
                    return unit;
                }
            // The click runs SettingsLauncherAction(context, dialogState, 0) with content
            // SettingsComposableSingletons.lambda6. Here g checks the state and i checks the
            // context, the reverse of the pairing in case 10.
            case 11:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(1567397170);
                        T.Z_2 dialogState = (T.Z_2) state;
                        boolean stateChanged = composer.g(dialogState);
                        Context context = (Context) value;
                        boolean invalid = stateChanged | composer.i(context);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new app.account.SettingsLauncherAction(context, dialogState, 0);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        P.T0_2.i(onClick, null, false, null, null, null, null, null, null,
                                app.account.SettingsComposableSingletons.lambda6, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Builds a row of one or two P.T0_2.i elements. The g6.a_2 in state gets one with
            // ButtonComposableSingletons.lambda4 only when it is non-null, placed before the
            // value's element with lambda6. value is not null-checked.
            case 12:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, f0.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 nodeModifier = f0.a_2.d(composer, modifier);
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
                        T.d_2.g0(composer, E0.j_2.f, rowPolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, nodeModifier);
                        // Z(-558487124) and q(false) wrap only the optional element and run
                        // whether or not state is null.
                        composer.Z(-558487124);
                        g6.a_2 secondaryAction = (g6.a_2) state;
                        if (secondaryAction != null) {
                            P.T0_2.i(secondaryAction, null, false, null, null, null, null, null, null,
                                    app.account.ButtonComposableSingletons.lambda4, composer, 805306368,
                                    510);
                        }
                        composer.q(false);
                        b0.a_2 primaryContent = app.account.ButtonComposableSingletons.lambda6;
                        P.T0_2.i((g6.a_2) value, null, false, null, null, null, null, null, null, primaryContent,
                                composer, 805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            // Shows the display name of the Friend held in state.
            case 13:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        String currentValue = (String) ((T.W0_2) value).getValue();
                        P.m3_2.b(((app.chat.Friend) state).getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Passes ChatComposeLambdasB.actionButtonContent as the content.
            // StateAction2(callback, state, 17) is rebuilt only when g flags the callback; a
            // different T.Z_2 in state alone does not trigger a rebuild.
            case 14:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(-989124241);
                        g6.a_2 callback = (g6.a_2) value;
                        boolean callbackChanged = composer.g(callback);
                        Object remembered = composer.O();
                        if (callbackChanged || remembered == emptyMarker) {
                            remembered = new StateAction2(callback, (T.Z_2) state, 17);
                            composer.j0(remembered);
                        }
                        g6.a_2 onClick = (g6.a_2) remembered;
                        composer.q(false);
                        P.T0_2.i(onClick, null, false, null, null, null, null, null, null,
                                app.cardsync.ChatComposeLambdasB.actionButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Index 15 goes to renderButton, which applies the same guard and returns the same
            // unit value.
            case 15:
                return renderButton(p0, p1);
            // Upload banner for the BannerContent in state: a column built with d_2.r(modifier,
            // 180, 260), padding 12 and spacing w.k_2.g(7). It shows the sending text, then either
            // failure actions or progress.
            default:
                {
                    T.r_2 composer = (T.r_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.r(modifier, 180, 260), 12);
                        w.b_2 horizontal = w.k_2.a;
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.g(7), f0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        T.k0_2 localMap = composer.n();
                        f0.q_2 nodeModifier = f0.a_2.d(composer, boxModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // validApplier is kept in a local because the nested row in the failure
                        // branch repeats the same check with it.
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
                        // The setter keys are kept in locals so that the nested row below passes
                        // the same ones to g0.
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.g0(composer, setLocalMap, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                            T.n_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, nodeModifier);
                        app.support.preview.BannerContent task = (app.support.preview.BannerContent) state;
                        // Shows "正在发送图片" (sending image) only when h6.k_2.a passes for mediaType
                        // and "image"; any other mediaType shows "正在发送视频" (sending video).
                        P.m3_2.b(h6.k_2.a(task.mediaType, "image") ? "正在发送图片" : "正在发送视频", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        app.support.preview.MediaStatus failed = app.support.preview.MediaStatus.FAILED;
                        app.support.preview.MediaStatus status = task.status;
                        app.chat3.ChatViewModel viewModel = (app.chat3.ChatViewModel) value;
                        // A FAILED status shows the error and two actions. Any other status, null
                        // included, takes the progress branch.
                        if (status == failed) {
                            composer.Z(45783985);
                            String error = task.errorMessage;
                            // A null errorMessage is replaced by the empty fallback before it is
                            // passed to AppUtils.toDisplayText, so the text call never receives
                            // null from here.
                            P.m3_2.b(app.chat3.AppUtils.toDisplayText(error != null ? error : fallback), null,
                                    app.gesture.ThemeColors.getColors(composer).errorColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 0, 0,
                                    65530);
                            // Nested row for the two failure actions. It is opened with its own
                            // d0() and closed by the q(true) after the second action.
                            w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, f0.b_2.t, composer, 0);
                            int rowKeyHash = composer.P;
                            T.k0_2 rowLocalMap = composer.n();
                            f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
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
                            T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                            T.d_2.g0(composer, setLocalMap, rowLocalMap);
                            if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                                T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            T.d_2.g0(composer, setModifier, rowModifier);
                            composer.Z(-912517493);
                            // Both failure handlers depend on viewModel and task.
                            // SupportCardRemove modes 0 and 1 tell them apart, and mode 2 serves
                            // the progress branch.
                            boolean firstInvalid = composer.i(viewModel) | composer.i(task);
                            Object firstRemembered = composer.O();
                            if (firstInvalid || firstRemembered == emptyMarker) {
                                firstRemembered = new app.support.preview.SupportCardRemove(viewModel, task, 0);
                                composer.j0(firstRemembered);
                            }
                            g6.a_2 firstAction = (g6.a_2) firstRemembered;
                            composer.q(false);
                            P.T0_2.i(firstAction, null, false, null, null, null, null, null, null,
                                    app.support.preview.SupportComposables.failedFirstAction, composer, 805306368, 510);
                            composer.Z(-912514452);
                            boolean secondInvalid = composer.i(viewModel) | composer.i(task);
                            Object secondRemembered = composer.O();
                            if (secondInvalid || secondRemembered == emptyMarker) {
                                secondRemembered = new app.support.preview.SupportCardRemove(viewModel, task, 1);
                                composer.j0(secondRemembered);
                            }
                            g6.a_2 secondAction = (g6.a_2) secondRemembered;
                            composer.q(false);
                            P.T0_2.i(secondAction, null, false, null, null, null, null, null, null,
                                    app.support.preview.SupportComposables.failedSecondAction, composer, 805306368, 510);
                            // q(true) ends the nested row, and the q(false) after it pairs with
                            // Z(45783985); swapping them would mismatch the pairs.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Z(46210731);
                            // Z(46210731) pairs with the q(false) at the end of this branch. Each
                            // inner Z pairs with the q(false) right after its handler.
                            composer.Z(-1799623052);
                            boolean taskChanged = composer.i(task);
                            Object progressRemembered = composer.O();
                            if (taskChanged || progressRemembered == emptyMarker) {
                                // The progress supplier ActionTask(26, task) is rebuilt only when
                                // i flags task, so a new BannerContent instance gets a new
                                // supplier.
                                progressRemembered = new app.serial.ActionTask(26, task);
                                composer.j0(progressRemembered);
                            }
                            g6.a_2 progress = (g6.a_2) progressRemembered;
                            composer.q(false);
                            // Full-width P.S1_2.b element using the theme's progressColor.
                            P.S1_2.b(progress, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                                    app.gesture.ThemeColors.getColors(composer).progressColor, 0L, 0, 0.0F, null, composer,
                                    48, 120);
                            composer.Z(-1799619475);
                            boolean actionInvalid = composer.i(viewModel) | composer.i(task);
                            Object actionRemembered = composer.O();
                            if (actionInvalid || actionRemembered == emptyMarker) {
                                actionRemembered = new app.support.preview.SupportCardRemove(viewModel, task, 2);
                                composer.j0(actionRemembered);
                            }
                            g6.a_2 progressAction = (g6.a_2) actionRemembered;
                            composer.q(false);
                            P.T0_2.i(progressAction, null, false, null, null, null, null, null, null,
                                    app.support.preview.SupportComposables.progressAction, composer, 805306368, 510);
                            composer.q(false);
                        }
                        // q(true) closes the column opened by the outer d0(), after whichever of
                        // the two branches ran.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
