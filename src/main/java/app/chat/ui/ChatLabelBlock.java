/*
 * Draws one of thirty small pieces of chat-screen content, such as text labels, icons, icon tiles
 * or nothing at all. An integer id fixed at construction picks the piece. The static block builds
 * one shared instance for each id from 0 to 29. When k is called with a T.r_2 and a numeric flags
 * value, it switches on that id. Every branch runs the same guard on flags and T.r_2.D(), then
 * either emits its content or calls T() instead. Outside an instance, the only state kept is the
 * icon cached in U4.j3_2.c by id 16.
 */
package app.chat.ui;

import app.gesture.ThemeColors;
import app.ui.components.BackIcon;

/**
 * Implementing g6.e_2 through its two-argument k lets one class stand in for many distinct pieces.
 * The behaviour lives entirely in the switch on classId, not in subclasses.
 */
public final class ChatLabelBlock implements g6.e_2 {
    /**
     * The constant names do not decide behaviour; only the id each gets in the static block does.
     * For example, backButtonBlock gets id 18, which draws U4.j3_2.N() tinted textSecondary, while
     * the icon described as "返回" comes from ids 19 and 21.
     */
    public static final ChatLabelBlock avatarIconBlock;
    public static final ChatLabelBlock backButtonBlock;
    public static final ChatLabelBlock chatDetailTitle;
    public static final ChatLabelBlock chatIconBlock;
    public static final ChatLabelBlock chatIconButton;
    public static final ChatLabelBlock chatSettingsBlock;
    public static final ChatLabelBlock chatSettingsIconBlock;
    public static final ChatLabelBlock clearChatBlock;
    public static final ChatLabelBlock clearHistoryText;
    public static final ChatLabelBlock customerServiceBlock;
    public static final ChatLabelBlock favoriteText;
    public static final ChatLabelBlock forwardedText;
    public static final ChatLabelBlock friendIconBlock;
    public static final ChatLabelBlock friendNoteBlock;
    public static final ChatLabelBlock friendNoteExampleBlock;
    public static final ChatLabelBlock friendNoteHintBlock;
    public static final ChatLabelBlock friendRequestBlock;
    public static final ChatLabelBlock groupChatText;
    public static final ChatLabelBlock groupDetailTitle;
    public static final ChatLabelBlock groupNameBlock;
    public static final ChatLabelBlock groupNameHintBlock;
    public static final ChatLabelBlock labelIconBlock;
    public static final ChatLabelBlock labelIconCached;
    public static final ChatLabelBlock moreLabel;
    public static final ChatLabelBlock newFriendText;
    public static final ChatLabelBlock noteSettingBlock;
    public static final ChatLabelBlock permissionHintText;
    public static final ChatLabelBlock reportSubmittedText;
    public static final ChatLabelBlock reportWarningText;
    public static final ChatLabelBlock spacerBlock;
    /**
     * Selects the branch in k. Values 0 to 28 each have their own case, and every other value,
     * including 29 and any negative number, takes the default branch.
     */
    public final int classId;

    static {
        // Ids are assigned in declaration order from 0 to 29 with no gaps or repeats, so each case
        // in k is reached by exactly one of these constants. Changing an id here changes what that
        // constant draws, since k looks only at the number.
        groupDetailTitle = new ChatLabelBlock(0);
        chatDetailTitle = new ChatLabelBlock(1);
        moreLabel = new ChatLabelBlock(2);
        clearHistoryText = new ChatLabelBlock(3);
        spacerBlock = new ChatLabelBlock(4);
        forwardedText = new ChatLabelBlock(5);
        reportSubmittedText = new ChatLabelBlock(6);
        reportWarningText = new ChatLabelBlock(7);
        favoriteText = new ChatLabelBlock(8);
        permissionHintText = new ChatLabelBlock(9);
        newFriendText = new ChatLabelBlock(10);
        groupChatText = new ChatLabelBlock(11);
        chatIconButton = new ChatLabelBlock(12);
        chatIconBlock = new ChatLabelBlock(13);
        avatarIconBlock = new ChatLabelBlock(14);
        labelIconBlock = new ChatLabelBlock(15);
        labelIconCached = new ChatLabelBlock(16);
        friendIconBlock = new ChatLabelBlock(17);
        backButtonBlock = new ChatLabelBlock(18);
        noteSettingBlock = new ChatLabelBlock(19);
        friendNoteBlock = new ChatLabelBlock(20);
        friendNoteHintBlock = new ChatLabelBlock(21);
        friendNoteExampleBlock = new ChatLabelBlock(22);
        clearChatBlock = new ChatLabelBlock(23);
        friendRequestBlock = new ChatLabelBlock(24);
        groupNameHintBlock = new ChatLabelBlock(25);
        chatSettingsIconBlock = new ChatLabelBlock(26);
        chatSettingsBlock = new ChatLabelBlock(27);
        groupNameBlock = new ChatLabelBlock(28);
        customerServiceBlock = new ChatLabelBlock(29);
    }

    /**
     * The constructor is public, so code can also create instances with ids beyond 29. Such
     * instances fall to the default case, so new ChatLabelBlock(42) draws the same "客服会话" text as
     * customerServiceBlock.
     */
    public ChatLabelBlock(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object k(Object composerArg, Object flags) {
        // Each case casts composerArg to T.r_2 and flags to Number, so a value of another type
        // throws ClassCastException before anything is drawn. All branches return the same
        // S5.A_2.a, so the result does not reveal which case ran.
        switch (this.classId) {
            case 0: {
                T.r_2 composer = (T.r_2) composerArg;
                // Only the low two bits of flags are tested. Content is drawn unless those bits
                // equal 2 and D() returns true, in which case T() is called instead. For flags 3
                // the bits are 3, so it draws without consulting D(). For flags 2 or 6 the bits
                // are 2, so D() decides. Because || short-circuits, D() is called only when the
                // bits equal 2.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(l3.a_2.r(), "群聊详情", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 1: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(l3.a_2.r(), "聊天详情", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 2: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(l3.a_2.r(), "更多", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 3: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // The plain text cases call P.m3_2.b with the string first, the T.r_2 near the
                    // end and the style slot left null. In every such case the trailing ints are
                    // 6, 0, 131070.
                    P.m3_2.b("清空聊天记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 4: {
                T.r_2 composer = (T.r_2) composerArg;
                // Id 4 draws nothing in either outcome. It only makes the same T() call the other
                // cases make when the guard holds, so it fills a slot without adding content.
                if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 5: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("转发到", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 6: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("举报已提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 7: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("我们会尽快核实处理。如不想再收到对方消息，可以将对方拉黑。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 8: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 9: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("权限提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 10: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("新的朋友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 11: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 11, 15, 20 and 25 fill the style slot with a field read from
                    // composer.l(P.u3_2.a): field j here and in 15 and 25, field g in 20. In every
                    // case that fills this slot, the last argument is 65534 rather than 131070, so
                    // change both together when adding or removing a style.
                    P.m3_2.b("群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 12: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 12, 16 and 26 share this call shape: an icon, no description, the
                    // modifier from a_2.l(f0.n_2.b, 8), tint m0.w_2.d and ints 3504, 0. Only the
                    // source of the icon differs.
                    s0.e_2 icon = T6.l_2.M();
                    long tint = m0.w_2.d;
                    P.v0_2.b(icon, null, androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 8), tint, composer, 3504, 0);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 13: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 13, 17 and 27 build the same tile with the d_2.m(f0.n_2.b, 36) modifier
                    // and D.e_2.b(10). They differ in colour and SwitchFailed content. Ids 13 and
                    // 27 pass colour literals through m0.N.d with 12583302, while 17 takes the
                    // theme primary colour with 12582918, so that int moves with the colour
                    // source.
                    P.V2_2.a(androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 36), D.e_2.b(10), m0.N.d(4281648985L), 0L, 0.0f, 0.0f, null, SwitchFailed.groupIconTile, composer, 12583302, 120);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 14: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 14 and 18 are identical: U4.j3_2.N() with no description, tinted
                    // textSecondary. The tint is read from ThemeColors.getColors(composer) on each
                    // call, so it follows whatever colours that T.r_2 yields at the time.
                    P.v0_2.b(U4.j3_2.N(), null, null, ThemeColors.getColors(composer).textSecondary, composer, 48, 4);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 15: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 16: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Builds the label icon once and caches it
                    s0.e_2 icon = U4.j3_2.c;
                    // U4.j3_2.c is a static cache shared by all calls. The first draw finds it
                    // null, builds the vector from the literal path in a 24 by 24 builder and
                    // stores it; later draws reuse the stored icon. Nothing here resets the field,
                    // so once a value is stored, edits to the path below have no effect for the
                    // rest of the running process.
                    if (icon == null) {
                        s0.d_2 builder = new s0.d_2("Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = s0.F_2.a;
                        m0.V_2 fill = new m0.V_2(m0.w_2.b);
                        L6.l_2 path = A2.d_2.b(17.63f, 5.84f);
                        path.d(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                        path.h(5.0f, 5.01f);
                        path.d(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                        path.p(10.0f);
                        path.e(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        path.h(16.0f, 19.0f);
                        path.e(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                        path.h(22.0f, 12.0f);
                        path.i(-4.37f, -6.16f);
                        path.c();
                        // The path's k field is added to the builder with the fill from m0.w_2.b
                        // before b() produces the icon. Any change to the path calls must
                        // therefore come above this line.
                        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        // The field is written only after b() returns, so this branch stores a
                        // finished icon and the next null check skips the build.
                        U4.j3_2.c = icon;
                    }
                    // After the cache branch, this case draws exactly like ids 12 and 26, with the
                    // cached icon in place of a T6.l_2 icon.
                    long tint = m0.w_2.d;
                    P.v0_2.b(icon, null, androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 8), tint, composer, 3504, 0);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 17: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.V2_2.a(androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 36), D.e_2.b(10), ThemeColors.getColors(composer).primary, 0L, 0.0f, 0.0f, null, SwitchFailed.labelIconTile, composer, 12582918, 120);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 18: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(U4.j3_2.N(), null, null, ThemeColors.getColors(composer).textSecondary, composer, 48, 4);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 19: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Ids 19 and 21 are the same: BackIcon.backIcon with the description "返回" and
                    // ints 54, 12. Either can be changed without affecting the other.
                    P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 20: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("设置备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).g, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 21: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 22: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("好友备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 23: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("例如：小王、客户 A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 24: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Uses the same call shape as ids 0 to 2, but with l3.a_2.n() and the
                    // description "清除". Ids 0 to 2 use l3.a_2.r() with "群聊详情", "聊天详情" and "更多".
                    P.v0_2.b(l3.a_2.n(), "清除", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 25: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Same text as id 10, but with style j from composer.l(P.u3_2.a) and 65534, so
                    // the two ids do not render the same.
                    P.m3_2.b("新的朋友", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).j, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 26: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    s0.e_2 icon = T6.l_2.N();
                    long tint = m0.w_2.d;
                    P.v0_2.b(icon, null, androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 8), tint, composer, 3504, 0);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 27: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Like id 13, it uses a fixed colour literal passed through m0.N.d. The
                    // SwitchFailed content, newFriendIconTile, is what sets it apart.
                    P.V2_2.a(androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 36), D.e_2.b(10), m0.N.d(4294089034L), 0L, 0.0f, 0.0f, null, SwitchFailed.newFriendIconTile, composer, 12583302, 120);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 28: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("群聊名称（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            // Reached by id 29 and by any id no case lists, so it doubles as the fallback for
            // unknown ids.
            default: {
                T.r_2 composer = (T.r_2) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    P.m3_2.b("客服会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
        }
    }
}
