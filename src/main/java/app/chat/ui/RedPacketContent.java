/*
 * Draws a red-packet detail screen as the three-argument j callback of g6.f_2, which receives the
 * padding, the composer and an integer of change flags. Everything is laid out in one column with
 * 20-unit spacing, and all data comes from the constructor. When chatUser.finished is set or
 * details is null, a single card hands its body to RedPacketContent4. Otherwise the column shows
 * an avatar, a title, the greeting, an optional amount row and a StatusCardContent card. In both
 * cases a MessageContent claims card may follow, and a fixed hint line always ends the column.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.avatar.AvatarKt;
import app.chat.ChatMessage;
import app.chat.RedPacket;
import app.chat.RedPacketDetails;
import app.chat3.ChatUser;
import app.gesture.ThemeColors;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The constructor only stores its seventeen arguments and all branching happens in j, so a change
 * to any field's meaning has to be checked against the three branches there.
 */
public final class RedPacketContent implements g6.f_2 {
    /**
     * chatUser.finished picks the card branch and, together with chatUser.status, decides whether
     * the claims card appears.
     */
    public final ChatUser chatUser;
    /**
     * A null details value sends j to the card branch even when chatUser.finished is false.
     */
    public final RedPacketDetails details;
    public final String senderName;
    public final boolean isGroup;
    public final String greeting;
    /**
     * A null amount leaves out the whole amount row but keeps the avatar, title and greeting.
     */
    public final Long amount;
    /**
     * The claims card needs a non-null redPacket; claims and members are only read when it is
     * drawn.
     */
    public final RedPacket redPacket;
    public final ChatMessage message;
    /**
     * onOpen, loading and onDismiss are used only on the card branch, where they go to
     * RedPacketContent4.
     */
    public final g6.c_2 onOpen;
    public final boolean isMine;
    public final String currentUserId;
    public final boolean loading;
    /**
     * expandedState and claimState are declared as T.W0_2, but the constructor only accepts T.Z_2,
     * so the casts back to T.Z_2 in j always hold for values set here.
     */
    public final T.W0_2 expandedState;
    public final g6.a_2 onDismiss;
    /**
     * Goes to RedPacketContent4 on the card branch and to StatusCardContent on the other, each
     * time after the same cast.
     */
    public final T.W0_2 claimState;
    public final List claims;
    public final Map members;

    public RedPacketContent(ChatUser chatUser, RedPacketDetails details, String senderName, boolean isGroup, String greeting, Long amount, RedPacket redPacket, ChatMessage message, g6.c_2 onOpen, boolean isMine, String currentUserId, boolean loading, T.Z_2 expandedState, g6.a_2 onDismiss, T.Z_2 claimState, List claims, Map members) {
        this.chatUser = chatUser;
        this.details = details;
        this.senderName = senderName;
        this.isGroup = isGroup;
        this.greeting = greeting;
        this.amount = amount;
        this.redPacket = redPacket;
        this.message = message;
        this.onOpen = onOpen;
        this.isMine = isMine;
        this.currentUserId = currentUserId;
        this.loading = loading;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.claimState = claimState;
        this.claims = claims;
        this.members = members;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.d0_2 padding = (w.d0_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h6.k_2.e(padding, "padding");
        // Worked flags: with intValue 16 and composer.g(padding) false, the low bits become 2|16 =
        // 18, and 18 & 19 = 18. If composer.D() is then true, only composer.T() runs. With
        // intValue 0 the value is 2, never 18, so the body always draws.
        if ((((intValue & 6) == 0 ? (composer.g(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 scrollModifier = U4.j2_2.U0(PaddingKt.k(SizeKt.c, padding), U4.j2_2.E0(composer));
            float spacing = 20;
            f0.q_2 paddedModifier = PaddingKt.l(scrollModifier, spacing);
            f0.g_2 centerHorizontally = f0.b_2.x;
            w.b_2 start = w.k_2.a;
            // The column policy uses the same spacing of 20 that pads the column at the line
            // above.
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(spacing), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // The check is computed once and reused for the nested amount row. If composer.a is
            // not a T.e_2, T.d_2.O() runs and the throw ends j before any node call.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            // Each composer.d0() in this method is matched by a later composer.q(true), and each
            // composer.Z(key) by a composer.q(false). Keep these pairs balanced when moving or
            // adding branches.
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.O()
            // differs from keyHash.
            if (composer.O || !h6.k_2.a(composer.O(), keyHash)) {
                T.n_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materialized);
            ChatUser chatUser = this.chatUser;
            boolean finished = chatUser.finished;
            RedPacketDetails details = this.details;
            String senderName = this.senderName;
            boolean isGroup = this.isGroup;
            String greeting = this.greeting;
            ChatMessage message = this.message;
            boolean isMine = this.isMine;
            String currentUserId = this.currentUserId;
            T.W0_2 claimState = this.claimState;
            // Either condition alone is enough: a finished chatUser shows the card even when
            // details exists, and null details shows it even when not finished.
            if (finished || details == null) {
                composer.Z(-1999148893);
                f0.q_2 cardModifier = SizeKt.s(SizeKt.e(modifier, 1.0f), 0.0f, 380, 1);
                D.d_2 cardShape = D.e_2.b(24);
                long backgroundColor = m0.w_2.i;
                T.Z_2 expandedState = (T.Z_2) this.expandedState;
                T.Z_2 claimMutableState = (T.Z_2) claimState;
                g6.c_2 onOpen = this.onOpen;
                boolean loading = this.loading;
                g6.a_2 onDismiss = this.onDismiss;
                P.V2_2.a(cardModifier, cardShape, backgroundColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(592566918, new RedPacketContent4(senderName, greeting, details, message, onOpen, isMine, chatUser, currentUserId, loading, expandedState, onDismiss, claimMutableState), composer), composer, 12583302, 120);
                composer.q(false);
            } else {
                composer.Z(-1996608133);
                AvatarKt.UserAvatar(senderName, 64, false, null, null, composer, 48, 28);
                // isGroup only switches the third argument between "群红包" and "红包"; senderName and
                // " 发出的" are passed unchanged.
                String title = T.n_2.x(senderName, " 发出的", isGroup ? "群红包" : "红包");
                T.X0_2 typographyLocal = P.u3_2.a;
                N0.I_2 titleStyle = ((P.t3_2) composer.l(typographyLocal)).h;
                P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                N0.I_2 greetingStyle = ((P.t3_2) composer.l(typographyLocal)).g;
                P.m3_2.b(greeting, null, 0L, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, greetingStyle, composer, 0, 0, 65022);
                // This group wraps the optional row. Its closing q(false) comes after the if and
                // so runs whether amount is null or not, while the row's own q(true) stays inside
                // the if.
                composer.Z(1043979961);
                Long amount = this.amount;
                if (amount != null) {
                    f0.h_2 bottom = f0.b_2.v;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, bottom, composer, 48);
                    int rowKeyHash = composer.P;
                    T.k0_2 rowLocalMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.g0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                        T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, rowModifier);
                    long currencyColor = ThemeColors.current(composer).highlight;
                    Object defaultStyle = N0.I_2.d;
                    long currencySize = D3.b_2.e0(28);
                    S0.k_2 fontWeight = S0.k_2.n;
                    N0.I_2 currencyStyle = new N0.I_2(0L, currencySize, fontWeight, null, 0L, 0, 0L, 16777209);
                    P.m3_2.b("$", PaddingKt.p(modifier, 0.0f, 0.0f, 2, 6, 3), currencyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 6, 1572864, 65528);
                    // The amount is kept in minor units and shown with two decimals
                    String plainString = BigDecimal.valueOf(amount.longValue(), 2).toPlainString();
                    h6.k_2.d(plainString, "toPlainString(...)");
                    long amountColor = ThemeColors.current(composer).highlight;
                    long amountSize = D3.b_2.e0(48);
                    // The sign and the number both use the theme highlight color and weight
                    // S0.k_2.n. The number is larger (48 against 28) and alone carries the string
                    // "tnum".
                    P.m3_2.b(plainString, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new N0.I_2(0L, amountSize, fontWeight, "tnum", 0L, 0, 0L, 16777145), composer, 0, 1572864, 65530);
                    composer.q(true);
                }
                composer.q(false);
                f0.q_2 fullWidth = SizeKt.e(modifier, 1.0f);
                long cardColor = ThemeColors.current(composer).cardBackground;
                D.d_2 cardShape = D.e_2.b(16);
                T.Z_2 claimMutableState = (T.Z_2) claimState;
                // The StatusCardContent card is built from chatUser, isMine, message and the cast
                // claim state, and appears only on this non-card branch.
                P.V2_2.a(fullWidth, cardShape, cardColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(1751099613, new StatusCardContent(chatUser, isMine, message, claimMutableState, 3), composer), composer, 12582918, 120);
                composer.q(false);
            }
            composer.Z(1044030958);
            RedPacket redPacket = this.redPacket;
            // A finished chatUser never gets this card, even though it reaches the card branch. A
            // null details with an unfinished chatUser and a non-null redPacket can show both the
            // first card and this one.
            if (redPacket != null && (!h6.k_2.a(chatUser.status, "状态待确认") && !chatUser.finished)) {
                f0.q_2 fullWidth = SizeKt.e(modifier, 1.0f);
                long cardColor = ThemeColors.current(composer).cardBackground;
                D.d_2 cardShape = D.e_2.b(16);
                List claims = this.claims;
                Map members = this.members;
                P.V2_2.a(fullWidth, cardShape, cardColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(1926296175, new MessageContent(redPacket, claims, currentUserId, members, isGroup), composer), composer, 12582918, 120);
            }
            composer.q(false);
            long hintColor = ThemeColors.current(composer).hint;
            N0.I_2 hintStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
            // The hint is drawn last on every call that is not skipped, after both branches and
            // the optional claims card.
            P.m3_2.b("红包自发送起 24 小时有效，未领取金额自动退回发送者钱包", null, hintColor, 0L, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
