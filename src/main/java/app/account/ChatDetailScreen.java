/*
 * Draws the body of a chat details screen inside a padded column and chooses its content from the
 * ordinal of type. Ordinal 0 leaves the column empty. Ordinal 1 builds a header with avatar, name,
 * ID line, message and call buttons, and an optional trailing section. Ordinal 2 stacks
 * ChatBlockToggles and ChatSettingsActions sections, ordinal 3 stacks the full settings sections
 * built from state and the other callbacks, and any higher ordinal throws. Each nested layout node
 * is opened with the same measure-policy, locals, key-hash and modifier sequence before its
 * children are drawn.
 */
package app.account;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.X0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar.AvatarKt;
import app.call.ui.CallUiHelpers;
import app.chat.ui.FriendScreenLambda;
import app.chat.ui.MenuEventHandler;
import app.chat.ui.ProfileLambda;
import app.chat.ui.ProfileSectionLambda;
import app.chat.util.ChatUtils;
import app.chat2.ChatUtilsKt;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.gesture.ThemeColors;

/**
 * All inputs are final fields set once in the constructor and read on each call to j, so changing
 * any of them needs a new instance.
 */
public final class ChatDetailScreen implements g6.f_2 {
    public final ChatScreen type;
    /**
     * When this is null, ordinal 1 skips the trailing ProfileLambda section entirely, and
     * extraContent is then never read.
     */
    public final g6.a_2 onDismiss;
    /**
     * Optional. When non-null it is drawn between the header section and the profile section of
     * ordinal 3; other ordinals ignore it.
     */
    public final g6.e_2 topContent;
    public final String userId;
    public final String name;
    public final String avatarUrl;
    /**
     * Passed to the three icon rows, to ChatBlockToggles and to ProfileSectionLambda. Ordinal 0
     * never reads it.
     */
    public final boolean enabled;
    public final g6.c_2 onAction;
    public final g6.f_2 extraContent;
    public final g6.a_2 headerAction;
    public final g6.c_2 onReport;
    /**
     * Only ProfileSectionLambda in ordinal 3 reads state, flag, onReport, onSave and onDelete.
     */
    public final DirectConversationSettingsState state;
    public final boolean flag;
    public final g6.c_2 onSave;
    public final g6.a_2 onDelete;

    public ChatDetailScreen(ChatScreen chatScreen, g6.a_2 onDismiss, g6.e_2 topContent, String userId, String name,
            String avatarUrl, boolean enabled, g6.c_2 onAction, g6.f_2 extraContent, g6.a_2 headerAction,
            g6.c_2 onReport, DirectConversationSettingsState state, boolean flag, g6.c_2 onSave, g6.a_2 onDelete) {
        this.type = chatScreen;
        this.onDismiss = onDismiss;
        this.topContent = topContent;
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extraContent = extraContent;
        this.headerAction = headerAction;
        this.onReport = onReport;
        this.state = state;
        this.flag = flag;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        // The padding comes from the first argument and the change flags from the third. Arguments
        // of the wrong type throw ClassCastException.
        w.d0_2 padding = (w.d0_2) object;
        T.r_2 composer = (T.r_2) object2;
        int changedFlags = ((Number) object3).intValue();
        h6.k_2.e(padding, "padding");
        // If the bits worth 2 and 4 are both clear, 4 is ORed in when composer.g(padding) is true,
        // and 2 otherwise. Worked example: flags 16 with g false become 18, and 18 & 0x13 = 18, so
        // with composer.D() true only composer.T() runs. Flags 0 become 2, which never matches 18,
        // so the body is always drawn.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 companion = f0.n_2.b;
            // columnModifier is built from both the incoming padding and the value from
            // AppUtils.resolvePadding, so a change in either one changes the column's modifier.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(AppUtils.applyPadding(w.c_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                    padding)), AppUtils.resolvePadding(composer)), 16);
            w.b_2 topArrangement = w.k_2.a;
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            T.k0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            // Computed once here and rechecked before every nested node in ordinal 1. When
            // composer.a is not a T.e_2, T.d_2.O() is called before any node is opened.
            boolean validApplier = composer.a instanceof T.e_2;
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // When composer.O is true a node is created with nodeConstructor; otherwise
            // composer.m0() runs. Every nested node repeats this same choice.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnKeyHash, so an unchanged hash is not written again.
            if (composer.O || !h6.k_2.a(composer.O(), columnKeyHash)) {
                T.n_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnMaterialized);
            // The branches depend on ordinal(), which follows the declaration order of
            // ChatScreen's constants. Reordering those constants therefore changes which layout
            // each value gets.
            int ordinal = this.type.ordinal();
            if (ordinal != 0) {
                // These are read before the split because ordinals 1, 2 and 3 all use onAction and
                // enabled, and ordinals 1 and 3 also use name and avatarUrl.
                String name = this.name;
                String avatarUrl = this.avatarUrl;
                boolean enabled = this.enabled;
                g6.c_2 onAction = this.onAction;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 3 reaches here. composer.q(false) still follows
                            // composer.Z before the throw, matching the Z/q pairing used in every
                            // other branch.
                            composer.Z(-1312464814);
                            composer.q(false);
                            throw new E4.b_2(0);
                        }
                        composer.Z(-2027957063);
                        g6.a_2 headerAction = this.headerAction;
                        // FriendScreenLambda receives headerAction, name, avatarUrl and code 10.
                        // The ChatSettingsActions kind 5 on the next line falls through to that
                        // class's default case.
                        CallUiHelpers.SectionFrame(b0.f_2.b(1895105279, new FriendScreenLambda(headerAction, name, avatarUrl, 10), composer), composer, 6);
                        CallUiHelpers.SectionFrame(b0.f_2.b(-434186264, new ChatSettingsActions(5, onAction), composer), composer, 6);
                        composer.Z(-1312315692);
                        g6.e_2 topContent = this.topContent;
                        // A null topContent just skips the call. The Z/q pair around it is emitted
                        // either way, so the call sequence has the same shape in both cases.
                        if (topContent != null) {
                            topContent.k(composer, 0);
                        }
                        composer.q(false);
                        DirectConversationSettingsState state = this.state;
                        boolean flag = this.flag;
                        g6.c_2 onReport = this.onReport;
                        g6.c_2 onSave = this.onSave;
                        g6.a_2 onDelete = this.onDelete;
                        CallUiHelpers.SectionFrame(b0.f_2.b(-1561562809, new ProfileSectionLambda(onReport, state, flag, enabled, onSave, onDelete), composer), composer, 6);
                        // ChatSettingsActions kinds 0, 1 and 2 follow in that order, each one in
                        // its own SectionFrame.
                        CallUiHelpers.SectionFrame(b0.f_2.b(1606027942, new ChatSettingsActions(0, onAction), composer), composer, 6);
                        CallUiHelpers.SectionFrame(b0.f_2.b(478651397, new ChatSettingsActions(1, onAction), composer), composer, 6);
                        CallUiHelpers.SectionFrame(b0.f_2.b(-648725148, new ChatSettingsActions(2, onAction), composer), composer, 6);
                        composer.q(false);
                    } else {
                        composer.Z(-2028732807);
                        // ChatBlockToggles kinds 0 and 1 share enabled and onAction. They are
                        // followed by ChatSettingsActions kinds 3 and 4, and kind 4 draws a
                        // DeleteContactRow rather than a label.
                        CallUiHelpers.SectionFrame(b0.f_2.b(1831986045, new ChatBlockToggles(0, onAction, enabled), composer), composer, 6);
                        CallUiHelpers.SectionFrame(b0.f_2.b(-497305498, new ChatBlockToggles(1, onAction, enabled), composer), composer, 6);
                        CallUiHelpers.SectionFrame(b0.f_2.b(-1624682043, new ChatSettingsActions(3, onAction), composer), composer, 6);
                        CallUiHelpers.SectionFrame(b0.f_2.b(1542908708, new ChatSettingsActions(4, onAction), composer), composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.Z(-2031771489);
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    float topPadding = 8;
                    float gap = 6;
                    f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, topPadding, 0.0F, gap, 5);
                    f0.g_2 centerHorizontally = f0.b_2.x;
                    // gap (6) is used in headerModifier and again as the argument to w.k_2.g here,
                    // so changing it affects both places.
                    w.u_2 headerPolicy = w.s_2.a(w.k_2.g(gap), centerHorizontally, composer, 54);
                    int headerKeyHash = composer.P;
                    T.k0_2 headerLocals = composer.n();
                    f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
                    // This reuses validApplier from the outer column. The same check runs before
                    // the avatar box, the name row and the action row.
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
                    T.d_2.g0(composer, setLocals, headerLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), headerKeyHash)) {
                        T.n_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, headerMaterialized);
                    float avatarCorner = 30;
                    // avatarCorner (30) sets both avatarShape and the shape passed to
                    // AvatarKt.Avatar below, so changing it reshapes both together.
                    D.d_2 avatarShape = D.e_2.b(avatarCorner);
                    long baseColor = m0.w_2.b;
                    f0.q_2 avatarBoxModifier = a.a_2.w0(companion, 18, avatarShape, m0.w_2.b(0.35F, baseColor), m0.w_2.b(0.35F, baseColor), 4);
                    C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
                    int boxKeyHash = composer.P;
                    T.k0_2 boxLocals = composer.n();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer, avatarBoxModifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                    T.d_2.g0(composer, setLocals, boxLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), boxKeyHash)) {
                        T.n_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, boxMaterialized);
                    // The avatar gets name, avatarUrl and 96 as its second argument.
                    // composer.q(true) follows the children of each nested node here, and follows
                    // the outer column's children at the end.
                    AvatarKt.Avatar(name, 96, false, avatarUrl, D.e_2.b(avatarCorner), composer, 48, 4);
                    composer.q(true);
                    String userId = this.userId;
                    // The ID 88888888 belongs to the official customer service account.
                    boolean isOfficial = h6.k_2.a(p6.o_2.c1(userId).toString(), "88888888");
                    f0.q_2 nameRowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 nameRowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                    int nameRowKeyHash = composer.P;
                    T.k0_2 nameRowLocals = composer.n();
                    f0.q_2 nameRowMaterialized = f0.a_2.d(composer, nameRowModifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, nameRowPolicy);
                    T.d_2.g0(composer, setLocals, nameRowLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), nameRowKeyHash)) {
                        T.n_2.r(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, nameRowMaterialized);
                    X0_2 localTypography = u3_2.a;
                    N0.I_2 titleStyle = ((t3_2) composer.l(localTypography)).f;
                    S0.k_2 fontWeight = S0.k_2.o;
                    if (!(1.0F > 0.0)) {
                        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // weight stays 1.0 after it is coerced to at most Float.MAX_VALUE. Inside
                    // LayoutWeightElement this lets the name take the row's remaining width, so
                    // the badge sits after it.
                    float weight = ChatUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    m3_2.b(name, new LayoutWeightElement(weight, false), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, titleStyle, composer, 196608, 3120, 55260);
                    composer.Z(-1643047304);
                    // The badge is drawn only for the fixed ID. Its Z/q pair is emitted whether or
                    // not it is drawn.
                    if (isOfficial) {
                        ButtonRow.VerifiedBadge(22, null, composer, 6, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Example: userId 12345 gives the fixed prefix followed by 12345 alone. The
                    // fixed ID instead gives prefix, ID and a fixed suffix joined by T.n_2.g. Both
                    // texts use the typography style k and the theme's textColor.
                    m3_2.b(isOfficial ? T.n_2.g("ID\uff1a", userId, " \u00b7 \u5b98\u65b9\u8ba4\u8bc1\u5ba2\u670d")
                            : "ID\uff1a".concat(userId), null, ThemeColors.getColors(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, ((t3_2) composer.l(localTypography)).k, composer, 0, 3120, 55290);
                    composer.q(true);
                    f0.q_2 actionRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // The action row spans the full width and passes 10 to w.k_2.g. The message
                    // button is always present, and the call buttons are added after it.
                    w.j0_2 actionRowPolicy = w.i0_2.b(w.k_2.g(10), f0.b_2.t, composer, 6);
                    int actionRowKeyHash = composer.P;
                    T.k0_2 actionRowLocals = composer.n();
                    f0.q_2 actionRowMaterialized = f0.a_2.d(composer, actionRowModifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, actionRowPolicy);
                    T.d_2.g0(composer, setLocals, actionRowLocals);
                    if (composer.O || !h6.k_2.a(composer.O(), actionRowKeyHash)) {
                        T.n_2.r(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, actionRowMaterialized);
                    LoadState loadState = LoadState.MESSAGE;
                    // Built once and cached for later compositions.
                    s0.e_2 chatIcon = AvatarKt.chatBubbleOutline;
                    // The path is filled with baseColor inside a 24 by 24 builder. The result is
                    // written back to AvatarKt.chatBubbleOutline before use, so any later read of
                    // that field sees the built vector.
                    if (chatIcon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = s0.F_2.a;
                        m0.V_2 fill = new m0.V_2(baseColor);
                        L6.l_2 path = new L6.l_2(3);
                        path.j(20.0F, 2.0F);
                        path.h(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(18.0F);
                        path.i(4.0F, -4.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(20.0F, 16.0F);
                        path.h(6.0F, 16.0F);
                        path.i(-2.0F, 2.0F);
                        path.h(4.0F, 4.0F);
                        path.g(16.0F);
                        path.p(12.0F);
                        path.c();
                        s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                        chatIcon = builder.b();
                        AvatarKt.chatBubbleOutline = chatIcon;
                    }
                    composer.Z(570771667);
                    // The message, voice and video buttons each repeat this stored-handler pattern
                    // with their own Z key and handler codes 12, 13 and 14. All three wrap the
                    // same onAction, so a new onAction rebuilds all three handlers.
                    boolean messageChanged = composer.g(onAction);
                    Object rememberedMessage = composer.O();
                    T.T_2 empty = T.m_2.a;
                    if (messageChanged || rememberedMessage == empty) {
                        rememberedMessage = new MenuEventHandler(12, onAction);
                        composer.j0(rememberedMessage);
                    }
                    g6.a_2 onMessage = (g6.a_2) rememberedMessage;
                    composer.q(false);
                    // The same enabled value goes to all three IconLabelRow calls.
                    CallUiHelpers.IconLabelRow(54, composer, onMessage, "\u53d1\u6d88\u606f", chatIcon, enabled);
                    composer.Z(570774163);
                    // The voice and video rows are added only when ChatUtils.isQrScanAllowed
                    // returns true for "calls". Otherwise the action row holds only the message
                    // button.
                    if (ChatUtils.isQrScanAllowed("calls", composer)) {
                        // The call and videocam icons come from ChatUtilsKt getters, rather than
                        // being built inline like the chat icon.
                        s0.e_2 callIcon = ChatUtilsKt.getCallIcon();
                        composer.Z(570780822);
                        boolean voiceChanged = composer.g(onAction);
                        Object rememberedVoice = composer.O();
                        if (voiceChanged || rememberedVoice == empty) {
                            rememberedVoice = new MenuEventHandler(13, onAction);
                            composer.j0(rememberedVoice);
                        }
                        g6.a_2 onVoiceCall = (g6.a_2) rememberedVoice;
                        composer.q(false);
                        CallUiHelpers.IconLabelRow(54, composer, onVoiceCall, "\u8bed\u97f3\u901a\u8bdd", callIcon, enabled);
                        s0.e_2 videoIcon = ChatUtilsKt.getVideocamIcon();
                        composer.Z(570786134);
                        boolean videoChanged = composer.g(onAction);
                        Object rememberedVideo = composer.O();
                        if (videoChanged || rememberedVideo == empty) {
                            rememberedVideo = new MenuEventHandler(14, onAction);
                            composer.j0(rememberedVideo);
                        }
                        g6.a_2 onVideoCall = (g6.a_2) rememberedVideo;
                        composer.q(false);
                        CallUiHelpers.IconLabelRow(54, composer, onVideoCall, "\u89c6\u9891\u901a\u8bdd", videoIcon, enabled);
                    }
                    composer.q(false);
                    composer.q(true);
                    g6.a_2 onDismiss = this.onDismiss;
                    // Without onDismiss no trailing section is drawn. ProfileLambda receives
                    // onDismiss, code 16 and extraContent.
                    if (onDismiss != null) {
                        g6.f_2 extraContent = this.extraContent;
                        CallUiHelpers.SectionFrame(b0.f_2.b(1203614195, new ProfileLambda(onDismiss, 16, extraContent), composer), composer, 6);
                    }
                    composer.q(false);
                }
            } else {
                // Ordinal 0 emits only an empty Z/q pair, which leaves the column with no
                // children.
                composer.Z(-1312348816);
                composer.q(false);
            }
            // Matches the outer column's setup and runs for every ordinal that does not throw.
            composer.q(true);
        }
        return S5.A_2.a;
    }
}
