/*
 * Implements the two-argument method k of g6.e_2 in a single class, whose behaviour is chosen by
 * an integer kind, with one shared constant for each kind from 0 to 16. Each call casts its first
 * argument to T.r_2 and its second to Number. It then tests the low two bits of that number
 * together with composer.D(), and either calls composer.T() or emits the kind's content. That
 * content is a fixed string literal through m3_2.b, or BackIcon.backIcon with a literal through
 * P.v0_2.b. Every branch returns the same S5.A_2.a value, and the only field is the final kind, so
 * a constant behaves the same way on every call.
 */
package app.group.ui;

import P.m3_2;
import P.t3_2;
import P.u3_2;
import app.ui.components.BackIcon;

/**
 * Instances differ only by kind, and the switch in k decides what each one does, not the constant
 * names. A renamed or reordered constant must therefore keep its integer.
 */
public final class GroupActionHandler implements g6.e_2 {
    /**
     * Each constant's integer is the case label it selects in k. Kinds 6, 8, 13 and 15 run
     * identical code, as do kinds 3, 10 and 14.
     */
    public static final GroupActionHandler CHECK_IN_LABEL = new GroupActionHandler(0);
    public static final GroupActionHandler CHEVRON_LABEL = new GroupActionHandler(1);
    public static final GroupActionHandler UNPIN_PROMPT = new GroupActionHandler(2);
    public static final GroupActionHandler EMPTY_CONTENT = new GroupActionHandler(3);
    public static final GroupActionHandler PIN_LIMIT_PROMPT = new GroupActionHandler(4);
    public static final GroupActionHandler JOIN_REQUESTS_TITLE = new GroupActionHandler(5);
    public static final GroupActionHandler BACK_ICON = new GroupActionHandler(6);
    public static final GroupActionHandler ANNOUNCEMENT_TITLE = new GroupActionHandler(7);
    public static final GroupActionHandler BACK_ICON_2 = new GroupActionHandler(8);
    public static final GroupActionHandler NEW_OWNER_TITLE = new GroupActionHandler(9);
    public static final GroupActionHandler EMPTY_CONTENT_2 = new GroupActionHandler(10);
    public static final GroupActionHandler ADMINS_TITLE = new GroupActionHandler(11);
    public static final GroupActionHandler GROUP_CHAT_TITLE = new GroupActionHandler(12);
    public static final GroupActionHandler BACK_ICON_3 = new GroupActionHandler(13);
    public static final GroupActionHandler EMPTY_CONTENT_3 = new GroupActionHandler(14);
    public static final GroupActionHandler BACK_ICON_4 = new GroupActionHandler(15);
    /**
     * Kind 16 has no case label of its own and reaches k through default. Default also catches any
     * other integer outside 0 to 15.
     */
    public static final GroupActionHandler MUTE_MEMBERS_TITLE = new GroupActionHandler(16);

    // Selects which piece of content this composable lambda renders.
    public final int kind;

    /**
     * No range check is made, so new GroupActionHandler(42) is accepted and behaves exactly like
     * MUTE_MEMBERS_TITLE.
     */
    public GroupActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        // kind is fixed at construction, so one instance always takes the same branch; only the
        // composer and changed arguments vary from call to call.
        switch (kind) {
            case 0:
                {
                    // Both arguments arrive as Object because k is untyped. A caller passing
                    // anything other than a T.r_2 and a Number gets a ClassCastException here or
                    // in the test that follows.
                    T.r_2 composer = (T.r_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        // The test needs the low two bits to equal 2. For example, changed = 6
                        // gives 6 & 3 = 2 and can reach this call, while changed = 7 gives 3 and
                        // always takes the else branch. Because && short-circuits, composer.D() is
                        // evaluated only when the bit test holds.
                        composer.T();
                    } else {
                        // Only the first argument varies between the plain text kinds 0, 1, 2, 4,
                        // 5, 7 and 12. The remaining arguments, including the trailing 6, 0 and
                        // 131070, are identical across those calls.
                        m3_2.b("今日签到", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // The same S5.A_2.a comes back on both paths, so the caller cannot tell
                    // whether content was emitted or skipped.
                    return S5.A_2.a;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Kind 1 passes a single glyph rather than a phrase, through the same call
                        // shape as the other text kinds.
                        m3_2.b("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return S5.A_2.a;
                }
            case 2:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        m3_2.b("取消置顶？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return S5.A_2.a;
                }
            case 3:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        // Kind 3 has no else branch, so when the skip test fails nothing is called
                        // at all.
                        composer.T();
                    }
                    return S5.A_2.a;
                }
            case 4:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The digit in this label is fixed text. Nothing in this class computes or
                        // checks it, so it has to be edited by hand to match any limit.
                        m3_2.b("已达 5 条，选择要替换的置顶", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return S5.A_2.a;
                }
            case 5:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        m3_2.b("入群申请", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return S5.A_2.a;
                }
            case 6:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Passes the shared BackIcon.backIcon plus a literal, with trailing
                        // integers 54 and 12 instead of the text kinds' values. Kinds 8, 13 and 15
                        // repeat this call exactly.
                        P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                    }
                    return S5.A_2.a;
                }
            case 7:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        m3_2.b("群公告", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return S5.A_2.a;
                }
            case 8:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                    }
                    return S5.A_2.a;
                }
            case 9:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Unlike the plain text kinds, this call passes field g of the t3_2 read
                        // through composer.l(u3_2.a) as the seventeenth argument, and its last
                        // integer is 65534 rather than 131070. Kinds 11 and 16 do the same, and
                        // the cast throws if the value read is not a t3_2.
                        m3_2.b("选择新群主", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).g, composer, 6, 0, 65534);
                    }
                    return S5.A_2.a;
                }
            case 10:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        // Same body as kind 3: only the skip test runs.
                        composer.T();
                    }
                    return S5.A_2.a;
                }
            case 11:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        m3_2.b("群管理员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((t3_2) composer.l(u3_2.a)).g, composer, 6, 0, 65534);
                    }
                    return S5.A_2.a;
                }
            case 12:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        m3_2.b("群聊", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return S5.A_2.a;
                }
            case 13:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                    }
                    return S5.A_2.a;
                }
            case 14:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        // Same body as kinds 3 and 10.
                        composer.T();
                    }
                    return S5.A_2.a;
                }
            case 15:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                    }
                    return S5.A_2.a;
                }
            // Reached by kind 16 and by every kind outside 0 to 15.
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // Reads the g value through composer.l on every call that is not skipped,
                        // as kinds 9 and 11 do.
                        m3_2.b("禁言成员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((t3_2) composer.l(u3_2.a)).g, composer, 6, 0, 65534);
                    }
                    return S5.A_2.a;
                }
        }
    }
}
