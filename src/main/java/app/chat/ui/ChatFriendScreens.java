/*
 * Renders small pieces of the chat and friend screens, either icons or short text labels, through
 * one function object whose fixed index picks which static body runs. The thirty shared instances
 * carry indices 0 to 29. invoke casts its two arguments to a UiComposer and a Number of change
 * flags, then switches on the index to one private body. Each body either makes a single
 * IconView.icon, CallText.text or CallIndicator.show call into the composer, or calls
 * skipToGroupEnd and emits nothing. No fields are shared beyond the immutable index, and every
 * path returns VoidResult.INSTANCE.
 */
package app.chat.ui;

import app.chat3.AppUtils;
import app.ui.components.BackIcon;
import core.VoidResult;
import functions.PairFunction;
import graphics.MatrixUtil;
import graphics.TextColorTokens;
import material.CallIndicator;
import material.CallText;
import material.CallTheme;
import material.CallThemeKey;
import material.IconView;
import app.ui.components.ColorScheme;
import material.ThemeColorsKey;
import runtime.UiComposer;
import search.SearchIcons;
import text.TextAppearance;
import tokens.ColorTokens;
import ui.ModifierCompanion;
import ui.UiModifier;
import app.chat.util.ChatUtils;
import vector.VectorIcon;

/**
 * Composable content for the friend and chat screens; each instance renders the body chosen by its index.
 */
public final class ChatFriendScreens implements PairFunction {

    /**
     * Shared instances used as two-argument functions. Each one's constructor argument equals the
     * case label in invoke that leads to the static body of the same name. For example,
     * chatMessageBar is built with 0 and reaches case 0x0.
     */
    public static final ChatFriendScreens chatMessageBar = new ChatFriendScreens(0);
    public static final ChatFriendScreens friendSearchHeader = new ChatFriendScreens(1);
    public static final ChatFriendScreens chatHistoryBar = new ChatFriendScreens(2);
    public static final ChatFriendScreens friendListHeader = new ChatFriendScreens(3);
    public static final ChatFriendScreens emptyContentPlaceholder = new ChatFriendScreens(4);
    public static final ChatFriendScreens accountLoginError = new ChatFriendScreens(5);
    public static final ChatFriendScreens idFormatHint = new ChatFriendScreens(6);
    public static final ChatFriendScreens searchFriendTitle = new ChatFriendScreens(7);
    public static final ChatFriendScreens chatListEmptyView = new ChatFriendScreens(8);
    public static final ChatFriendScreens pinToTopMenuItem = new ChatFriendScreens(9);
    public static final ChatFriendScreens returnButton = new ChatFriendScreens(10);
    public static final ChatFriendScreens leaveGroupChat = new ChatFriendScreens(11);
    public static final ChatFriendScreens backButtonBar = new ChatFriendScreens(12);
    public static final ChatFriendScreens selectChatFriend = new ChatFriendScreens(13);
    public static final ChatFriendScreens backNavigation = new ChatFriendScreens(14);
    public static final ChatFriendScreens friendSearchResult = new ChatFriendScreens(15);
    public static final ChatFriendScreens returnNavigationBar = new ChatFriendScreens(16);
    public static final ChatFriendScreens searchByNickOrId = new ChatFriendScreens(17);
    public static final ChatFriendScreens chatListHeader = new ChatFriendScreens(18);
    public static final ChatFriendScreens removeGroupMember = new ChatFriendScreens(19);
    public static final ChatFriendScreens returnToolbar = new ChatFriendScreens(20);
    public static final ChatFriendScreens searchChatContent = new ChatFriendScreens(21);
    public static final ChatFriendScreens returnActionBar = new ChatFriendScreens(22);
    public static final ChatFriendScreens searchLoadedChatRecords = new ChatFriendScreens(23);
    public static final ChatFriendScreens chatSearchHeader = new ChatFriendScreens(24);
    public static final ChatFriendScreens groupQrCode = new ChatFriendScreens(25);
    public static final ChatFriendScreens returnLink = new ChatFriendScreens(26);
    public static final ChatFriendScreens searchChatContentBar = new ChatFriendScreens(27);
    public static final ChatFriendScreens clearChatRecords = new ChatFriendScreens(28);
    /**
     * Index 29 has no case label of its own. This instance reaches its body only through the
     * default branch of the switch in invoke.
     */
    public static final ChatFriendScreens defaultReturnBar = new ChatFriendScreens(29);

    /**
     * Set once by the constructor and never changed afterwards. It is read on every invoke call,
     * so an instance always renders the same body.
     */
    public final int index;
    /**
     * The constructor accepts any int without checking it. An index outside 0 to 28, such as 42 or
     * -1, falls to the default branch and renders the same back icon as index 29.
     */
    public ChatFriendScreens(int idx) { this.index = idx; }

    /**
     * The first argument must be a UiComposer and the second a Number, or the cast throws
     * ClassCastException before any body runs. A null second argument passes the cast but fails
     * with NullPointerException when the body calls f.intValue().
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The case labels are hexadecimal but match the decimal indices of the constants above.
        // For example, 0x13 is 19 (removeGroupMember) and 0x1c is 28 (clearChatRecords).
        switch (this.index) {
            case 0x0: return ChatFriendScreens.chatMessageBar((UiComposer) composer, (Number) changed);
            case 0x1: return ChatFriendScreens.friendSearchHeader((UiComposer) composer, (Number) changed);
            case 0x2: return ChatFriendScreens.chatHistoryBar((UiComposer) composer, (Number) changed);
            case 0x3: return ChatFriendScreens.friendListHeader((UiComposer) composer, (Number) changed);
            case 0x4: return ChatFriendScreens.emptyContentPlaceholder((UiComposer) composer, (Number) changed);
            case 0x5: return ChatFriendScreens.accountLoginError((UiComposer) composer, (Number) changed);
            case 0x6: return ChatFriendScreens.idFormatHint((UiComposer) composer, (Number) changed);
            case 0x7: return ChatFriendScreens.searchFriendTitle((UiComposer) composer, (Number) changed);
            case 0x8: return ChatFriendScreens.chatListEmptyView((UiComposer) composer, (Number) changed);
            case 0x9: return ChatFriendScreens.pinToTopMenuItem((UiComposer) composer, (Number) changed);
            case 0xa: return ChatFriendScreens.returnButton((UiComposer) composer, (Number) changed);
            case 0xb: return ChatFriendScreens.leaveGroupChat((UiComposer) composer, (Number) changed);
            case 0xc: return ChatFriendScreens.backButtonBar((UiComposer) composer, (Number) changed);
            case 0xd: return ChatFriendScreens.selectChatFriend((UiComposer) composer, (Number) changed);
            case 0xe: return ChatFriendScreens.backNavigation((UiComposer) composer, (Number) changed);
            case 0xf: return ChatFriendScreens.friendSearchResult((UiComposer) composer, (Number) changed);
            case 0x10: return ChatFriendScreens.returnNavigationBar((UiComposer) composer, (Number) changed);
            case 0x11: return ChatFriendScreens.searchByNickOrId((UiComposer) composer, (Number) changed);
            case 0x12: return ChatFriendScreens.chatListHeader((UiComposer) composer, (Number) changed);
            case 0x13: return ChatFriendScreens.removeGroupMember((UiComposer) composer, (Number) changed);
            case 0x14: return ChatFriendScreens.returnToolbar((UiComposer) composer, (Number) changed);
            case 0x15: return ChatFriendScreens.searchChatContent((UiComposer) composer, (Number) changed);
            case 0x16: return ChatFriendScreens.returnActionBar((UiComposer) composer, (Number) changed);
            case 0x17: return ChatFriendScreens.searchLoadedChatRecords((UiComposer) composer, (Number) changed);
            case 0x18: return ChatFriendScreens.chatSearchHeader((UiComposer) composer, (Number) changed);
            case 0x19: return ChatFriendScreens.groupQrCode((UiComposer) composer, (Number) changed);
            case 0x1a: return ChatFriendScreens.returnLink((UiComposer) composer, (Number) changed);
            case 0x1b: return ChatFriendScreens.searchChatContentBar((UiComposer) composer, (Number) changed);
            case 0x1c: return ChatFriendScreens.clearChatRecords((UiComposer) composer, (Number) changed);
            // Catches index 29 and every value with no case label, so invoke always returns a
            // body's result instead of throwing for an unknown index.
            default:   return ChatFriendScreens.defaultReturnBar((UiComposer) composer, (Number) changed);
        }
    }

    // Each body draws unless nothing changed ((flags & 3) == 2) and the composer can skip it.
    private static VoidResult chatMessageBar(UiComposer c, Number f) {
        // Worked flags: f = 2 or f = 6 gives (f & 3) == 2, so drawing depends on isSkipping. f =
        // 0, 1 or 3 gives a different low pair, so the body draws whatever the composer reports.
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // Builds the icon's modifier from the shared companion with the argument 10. The other
            // icon bodies below pass a null modifier instead.
            UiModifier iconMod = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 10);
            // Draws the icon returned by AppUtils.currentAvatar(), with no description text and
            // tinted with TextColorTokens.onSurface. The two int arguments are passed through as
            // given.
            IconView.icon(AppUtils.currentAvatar(), null, iconMod, TextColorTokens.onSurface, c, 0xdb0, 0);
        } else {
            // On the skip path nothing is emitted. The method still returns the same VoidResult,
            // so callers cannot tell which branch ran.
            c.skipToGroupEnd();
        }
        // Every body ends with this shared singleton, so the value invoke returns carries no
        // information about what was drawn.
        return VoidResult.INSTANCE;
    }

    private static VoidResult friendSearchHeader(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // Modifier built from the companion with the argument 44. friendListHeader repeats
            // this exact setup.
            UiModifier m4 = androidx.compose.foundation.layout.d_2.m(ModifierCompanion.companion, 44);
            // A fixed long goes through MatrixUtil.colorOf to produce the color passed as the
            // second color argument to CallIndicator.show.
            long textColor = MatrixUtil.colorOf(4278233200L);
            int mask = 0xc00186;
            // The content drawn inside the indicator is AliasRow.friendSearchHeaderContent. The
            // remaining arguments are zero, null or constant values passed through unchanged.
            CallIndicator.show(m4, ColorTokens.outlineVariant, textColor, 0L, 0.0F, 0.0F, null, AliasRow.friendSearchHeaderContent, c, mask, 0x78);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult chatHistoryBar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // This body is the same call as chatMessageBar's. Editing one does not change the
            // other, so keep them in step if both should look alike.
            UiModifier iconMod = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.companion, 10);
            IconView.icon(AppUtils.currentAvatar(), null, iconMod, TextColorTokens.onSurface, c, 0xdb0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult friendListHeader(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            UiModifier m4 = androidx.compose.foundation.layout.d_2.m(ModifierCompanion.companion, 44);
            long textColor = MatrixUtil.colorOf(4278233200L);
            int mask = 0xc00186;
            // Differs from friendSearchHeader only in the content passed, here
            // AliasRow.friendListHeaderContent. The modifier, colors and constants are the same.
            CallIndicator.show(m4, ColorTokens.outlineVariant, textColor, 0L, 0.0F, 0.0F, null, AliasRow.friendListHeaderContent, c, mask, 0x78);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult emptyContentPlaceholder(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // The chevron-right icon comes from ChatUtils.chevronRightIconCached(), so this body
            // does not build the vector itself.
            VectorIcon chevronRight = ChatUtils.chevronRightIconCached();
            long color = 0L;
            int mask = 0x30;
            int scale = 0xc;
            // The icon is drawn with no description text, no modifier and the color 0L. The two
            // trailing ints are passed as given.
            IconView.icon(chevronRight, null, null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult accountLoginError(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the plain label "对方 ID 或账号" with no modifier or style. The argument color +
            // time is 0L + 0L = 0L, so every long slot receives zero.
            CallText.text("对方 ID 或账号", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult idFormatHint(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the hint text saying that an ID is 6 to 8 digits and an account is the name
            // the other person logs in with. Nothing here checks any input against that rule.
            CallText.text("ID 是 6-8 位数字，账号是对方登录用的名字", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult searchFriendTitle(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Same string and arguments as friendSearchResult. Change both if the label is edited.
            CallText.text("搜索好友", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult chatListEmptyView(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // Search icon from SearchIcons.getFilledSearch() with no description text.
            // chatListHeader and chatSearchHeader make the identical call.
            VectorIcon searchIcon = SearchIcons.getFilledSearch();
            long color = 0L;
            int mask = 0x30;
            int scale = 0xc;
            IconView.icon(searchIcon, null, null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult pinToTopMenuItem(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // Modifier built from the companion with the arguments 5 and 2. This is the only text
            // body that passes a modifier.
            UiModifier m = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.companion, 5, 2);
            // Reads the text style from the CallTheme supplied under CallThemeKey.key each time
            // the body draws, so the label follows whichever theme the composer provides.
            TextAppearance style = ((CallTheme) c.consume(CallThemeKey.key)).textStyle;
            int mask = 0x36;
            int scale = 0x0;
            int count = 0xfff8;
            // Shows "置顶" colored with the primary color of the ColorScheme supplied under
            // ThemeColorsKey.key. The other text bodies pass 0L and a null style instead.
            CallText.text("置顶", m, ((ColorScheme) c.consume(ThemeColorsKey.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, mask, scale, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult returnButton(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            // Back icon with the description "返回". Eight bodies make this same call: returnButton,
            // backButtonBar, backNavigation, returnNavigationBar, returnToolbar, returnActionBar,
            // returnLink and defaultReturnBar.
            VectorIcon icon = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(icon, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult leaveGroupChat(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows only the text "退出群聊". No click handling or group action is attached in this
            // body.
            CallText.text("退出群聊", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult backButtonBar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon back = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(back, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult selectChatFriend(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the label "选择通讯录好友" with the same default arguments as the other plain text
            // bodies.
            CallText.text("选择通讯录好友", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult backNavigation(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon back = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(back, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult friendSearchResult(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Same output as searchFriendTitle. Both indices 7 and 15 render "搜索好友".
            CallText.text("搜索好友", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult returnNavigationBar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon back = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(back, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult searchByNickOrId(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the placeholder-style text "按昵称或 ID 搜索". No search is run from this body.
            CallText.text("按昵称或 ID 搜索", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult chatListHeader(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon searchIcon = SearchIcons.getFilledSearch();
            long color = 0L;
            int mask = 0x30;
            int scale = 0xc;
            // Identical to chatListEmptyView and chatSearchHeader: the filled search icon with no
            // description.
            IconView.icon(searchIcon, null, null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult removeGroupMember(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows only the label "移除群成员". Removing a member happens elsewhere, if at all.
            CallText.text("移除群成员", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult returnToolbar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon back = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(back, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult searchChatContent(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the label "查找聊天内容". searchChatContentBar draws an icon for a similar purpose
            // under index 27.
            CallText.text("查找聊天内容", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult returnActionBar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon icon = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(icon, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult searchLoadedChatRecords(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the text "搜索已加载的聊天记录". This body only displays the words and reads no chat
            // records.
            CallText.text("搜索已加载的聊天记录", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult chatSearchHeader(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon searchIcon = SearchIcons.getFilledSearch();
            long color = 0L;
            int mask = 0x30;
            int scale = 0xc;
            IconView.icon(searchIcon, null, null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult groupQrCode(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the text label "群二维码". No code is drawn here, only the words.
            CallText.text("群二维码", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult returnLink(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon back = BackIcon.backIcon;
            long color = 0L;
            int mask = 0x36;
            int scale = 0xc;
            IconView.icon(back, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult searchChatContentBar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon searchIcon = SearchIcons.getFilledSearch();
            // The int literal 0 widens to 0L, so this color equals the 0L used by the other icon
            // bodies.
            long color = 0;
            int mask = 0x30;
            int scale = 0xc;
            // The only search-icon body that passes description text, "搜索聊天内容". It keeps the same
            // 0x30 and 0xc arguments as the search-icon bodies that pass null.
            IconView.icon(searchIcon, "搜索聊天内容", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult clearChatRecords(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            long time = 0L;
            int mask = 0x6;
            long color = 0L;
            int zero = 0x0;
            int count = 0x1fffe;
            // Shows the text "清空聊天记录". Nothing is cleared by this code; it only emits the label.
            CallText.text("清空聊天记录", null, color, time, null, null, null, color + time, null, null, color, zero, false, zero, zero, null, null, c, mask, zero, count);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static VoidResult defaultReturnBar(UiComposer c, Number f) {
        if ((f.intValue() & 3) != 2 || !c.isSkipping()) {
            VectorIcon back = BackIcon.backIcon;
            // 0 widens to 0L here as well. The call below is otherwise the same as the other seven
            // back-icon bodies.
            long color = 0;
            int mask = 0x36;
            int scale = 0xc;
            // Reached for index 29 and for any index without a case label, so an unexpected index
            // still produces a back icon rather than an error.
            IconView.icon(back, "返回", null, color, c, mask, scale);
        } else {
            c.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
