/*
 * Draws the main body of the chat screen for a given padding value. It merges the view model's two
 * Boolean flows with the passed connection state into one status. Inside a full-size layout node
 * it then shows a list whose item content is a ConversationListContent, an animated section
 * heading, and a plus menu of entries built here. AddMenuScreen creates a new instance each time
 * its own body runs and hands it over as the content block, so every field is a fixed input from
 * that caller. The list content and the menu's dismiss callback are kept across passes and rebuilt
 * only when the checks below require it.
 */
package app.chat.media;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import app.glass.GlassEffect;
import app.gesture.ThemeColors;
import app.moment2.ChatStateReset;
import app.moment2.MessageTitleContent;
import app.ui.chat.ChatProgressUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import T.W0_2;

public final class AddMenuContent implements g6.f_2 {
    /**
     * Every field is set once by the constructor and only read in j; none is written afterwards.
     */
    public final ConnectionState $connectionState;
    public final ChatViewModel $viewModel;
    public final x.v_2 $listState;
    public final String $text;
    public final g6.c_2 $onClick;
    public final String $initialText;
    public final String $secondaryText;
    public final g6.c_2 $onTap;
    public final boolean $enable;
    public final g6.a_2 $onScan;
    public final g6.a_2 $onSent;
    public final String $extraText;
    public final List $items;
    public final g6.a_2 $onAddFriend;
    public final W0_2 $selectedState;
    public final Context $context;
    public final g6.c_2 $onItemClick;
    public final T.Z_2 $showMenu;
    public final T.Z_2 $menuTarget;
    public final T.Z_2 $dialogState;
    public final W0_2 $sectionVisible;
    public final boolean $groupChatEnabled;
    public final g6.a_2 $onCreateGroup;

    public AddMenuContent(ConnectionState connectionState, ChatViewModel viewModel, x.v_2 listState, String text,
            g6.c_2 onClick, String initialText, String secondaryText, g6.c_2 onTap, boolean enable, g6.a_2 onScan,
            g6.a_2 onSent, String extraText, ArrayList items, g6.a_2 onAddFriend, T.Z_2 selectedState,
            Context context, g6.c_2 onItemClick, T.Z_2 showMenu, T.Z_2 menuTarget, T.Z_2 dialogState,
            W0_2 sectionVisible, boolean groupChatEnabled, g6.a_2 onCreateGroup) {
        this.$connectionState = connectionState;
        this.$viewModel = viewModel;
        this.$listState = listState;
        this.$text = text;
        this.$onClick = onClick;
        this.$initialText = initialText;
        this.$secondaryText = secondaryText;
        this.$onTap = onTap;
        this.$enable = enable;
        this.$onScan = onScan;
        this.$onSent = onSent;
        this.$extraText = extraText;
        this.$items = items;
        this.$onAddFriend = onAddFriend;
        this.$selectedState = selectedState;
        this.$context = context;
        this.$onItemClick = onItemClick;
        this.$showMenu = showMenu;
        this.$menuTarget = menuTarget;
        this.$dialogState = dialogState;
        this.$sectionVisible = sectionVisible;
        this.$groupChatEnabled = groupChatEnabled;
        this.$onCreateGroup = onCreateGroup;
    }

    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        w.d0_2 padding = (w.d0_2) paddingArg;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h6.k_2.e(padding, "padding");
        // Bits 0x6 of changed describe padding; when they are zero, the composer's comparison of
        // padding adds 4 or 2. The body is skipped only when the value masked with 0x13 is 18 and
        // composer.D() holds. For example, changed 16 with an unchanged padding gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            ChatViewModel viewModel = this.$viewModel;
            // The two Booleans read from totalState and badgeFlow go with $connectionState into
            // resolveConnectionStatus, so a change in either flow can change the status handed to
            // the list content.
            boolean hasUnread = (Boolean) v2.J.a(viewModel.totalState, composer).getValue();
            boolean friendsUnread = (Boolean) v2.J.a(viewModel.badgeFlow, composer).getValue();
            ConnectionState connectionStatus = ChatScreensKt.resolveConnectionStatus(this.$connectionState, hasUnread, friendsUnread);
            // padding.c() becomes the third argument of the content padding built below, with the
            // two leading arguments set to zero.
            float bottom = padding.c();
            T.Z_2 modeState = v2.J.a(viewModel.modeState, composer);
            Set flags = ButtonRow.rememberFlags(viewModel, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            C0.I_2 measurePolicy = w.p_2.e(f0.b_2.k, false);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            // The layout node opened here fills the available size. measurePolicy, localMap,
            // compositeKeyHash and modifier are applied to it through the E0.j_2 setters before
            // any child is emitted.
            f0.q_2 modifier = f0.a_2.d(composer, fillMaxSize);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // Emitting the node requires composer.a to be a T.e_2; otherwise T.d_2.O() is called
            // and execution does not continue past the throw.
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
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is written again only for a new node (composer.O set) or when the value
            // read back differs from compositeKeyHash.
            if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifier);
            // The list modifier passes the full-size modifier through GlassEffect.hazeSource and
            // then paints the current theme's background colour behind it.
            f0.q_2 listModifier = androidx.compose.foundation.a_2.b(GlassEffect.hazeSource(fillMaxSize),
                    ThemeColors.getColors(composer).background, m0.N.a_3);
            w.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, bottom, 7);
            // changed15 ORs the comparisons of the inputs the list content depends on. Any true
            // result, or the empty marker T.m_2.a on read, builds a new ConversationListContent;
            // otherwise the stored one is reused. An input added to that constructor needs its own
            // comparison here, or the list keeps showing content built from the old value.
            composer.Z(103037541);
            String text = this.$text;
            boolean changed1 = composer.g(text);
            g6.c_2 onClick = this.$onClick;
            boolean changed2 = changed1 | composer.g(onClick) | composer.g(connectionStatus);
            String initialText = this.$initialText;
            boolean changed3 = changed2 | composer.g(initialText);
            String secondaryText = this.$secondaryText;
            boolean changed4 = changed3 | composer.g(secondaryText);
            g6.c_2 onTap = this.$onTap;
            boolean changed5 = changed4 | composer.g(onTap);
            boolean enable = this.$enable;
            boolean changed6 = changed5 | composer.h(enable);
            g6.a_2 onScan = this.$onScan;
            boolean changed7 = changed6 | composer.g(onScan);
            g6.a_2 onSent = this.$onSent;
            boolean changed8 = changed7 | composer.g(onSent);
            String extraText = this.$extraText;
            boolean changed9 = changed8 | composer.g(extraText);
            List items = this.$items;
            boolean changed10 = changed9 | composer.i(items);
            g6.a_2 onAddFriend = this.$onAddFriend;
            boolean changed11 = changed10 | composer.g(onAddFriend);
            W0_2 selectedState = this.$selectedState;
            boolean changed12 = changed11 | composer.g(selectedState);
            Context context = this.$context;
            boolean changed13 = changed12 | composer.i(context);
            ChatViewModel listViewModel = this.$viewModel;
            boolean changed14 = changed13 | composer.i(listViewModel);
            g6.c_2 onItemClick = this.$onItemClick;
            boolean changed15 = changed14 | composer.g(onItemClick) | composer.g(modeState) | composer.i(flags);
            Object cachedContent = composer.O();
            T.T_2 empty = T.m_2.a;
            T.Z_2 showMenuState = this.$showMenu;
            if (changed15 || cachedContent == empty) {
                // These casts hold for instances built by the constructor, which takes an
                // ArrayList for items and a T.Z_2 for selectedState.
                ArrayList itemList = (ArrayList) items;
                T.Z_2 selected = (T.Z_2) selectedState;
                T.Z_2 menuTarget = this.$menuTarget;
                T.Z_2 dialogState = this.$dialogState;
                cachedContent = new ConversationListContent(extraText, itemList, enable, text, onClick, connectionStatus, initialText,
                        secondaryText, onTap, onScan, onSent, showMenuState, onAddFriend, menuTarget, selected, context,
                        listViewModel, dialogState, onItemClick, flags, modeState);
                composer.j0(cachedContent);
            }
            g6.c_2 listContent = (g6.c_2) cachedContent;
            composer.q(false);
            // The list receives the glass-backed modifier, the caller's $listState, the content
            // padding holding the bottom value, and the content block chosen above.
            u1.t_2.a(listModifier, this.$listState, contentPadding, false, null, null, null, false, listContent, composer, 0, 248);
            // The heading labelled "消息" is shown or hidden by the current $sectionVisible value.
            // Its content is given enable and the same showMenuState whose value the plus menu
            // below reads.
            ChatScreensKt.animatedSection("消息", (Boolean) this.$sectionVisible.getValue(),
                    b0.f_2.b(-717694732, new MessageTitleContent(enable, showMenuState, 1), composer), composer, 390, 0);
            // Menu entries are added in a fixed order. The group entry "发起群聊" comes first, only
            // when $groupChatEnabled is true and onCreateGroup is non-null. "添加朋友" is always added
            // next, and "扫一扫" last, only when onScan is non-null. For example, with group chat
            // disabled and a scan callback present, the menu has two entries.
            boolean showMenu = (Boolean) showMenuState.getValue();
            U5.b_2 menuItems = RedPacketUi.newBuilder();
            if (this.$groupChatEnabled) {
                g6.a_2 onCreateGroup = this.$onCreateGroup;
                if (onCreateGroup != null) {
                    // The outlined group-add icon is built once and cached.
                    s0.e_2 icon = ChatProgressUtils.infoIcon;
                    // The icon lives in a static field of ChatProgressUtils. The first pass that
                    // reaches here builds it, and every later pass and instance shares it.
                    if (icon == null) {
                        // The vector has a 24 by 24 size and viewport and is made of five
                        // black-filled subpaths, each added through s0.d_2.a. The last two are
                        // given as explicit node lists that end with the shared close node.
                        s0.d_2 builder = new s0.d_2("Outlined.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s0.F_2.a;
                        long black = m0.w_2.b;
                        m0.V_2 fill = new m0.V_2(black);
                        L6.l_2 path = new L6.l_2(3);
                        path.j(22.0F, 9.0F);
                        path.i(0.0F, -2.0F);
                        path.i(-2.0F, 0.0F);
                        path.i(0.0F, 2.0F);
                        path.i(-2.0F, 0.0F);
                        path.i(0.0F, 2.0F);
                        path.i(2.0F, 0.0F);
                        path.i(0.0F, 2.0F);
                        path.i(2.0F, 0.0F);
                        path.i(0.0F, -2.0F);
                        path.i(2.0F, 0.0F);
                        path.i(0.0F, -2.0F);
                        path.c();
                        s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                        m0.V_2 fill1 = new m0.V_2(black);
                        L6.l_2 path1 = A2.d_2.b(8.0F, 12.0F);
                        path1.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path1.m(-1.79F, -4.0F, -4.0F, -4.0F);
                        path1.l(4.0F, 5.79F, 4.0F, 8.0F);
                        path1.l(5.79F, 12.0F, 8.0F, 12.0F);
                        path1.c();
                        path1.j(8.0F, 6.0F);
                        path1.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path1.m(-0.9F, 2.0F, -2.0F, 2.0F);
                        path1.l(6.0F, 9.1F, 6.0F, 8.0F);
                        path1.l(6.9F, 6.0F, 8.0F, 6.0F);
                        path1.c();
                        s0.d_2.a(builder, path1.k, fill1, null, 1.0F, 0, 2, 1.0F);
                        m0.V_2 fill2 = new m0.V_2(black);
                        L6.l_2 path2 = A2.d_2.b(8.0F, 13.0F);
                        path2.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path2.p(3.0F);
                        path2.g(16.0F);
                        path2.p(-3.0F);
                        path2.d(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F);
                        path2.c();
                        path2.j(14.0F, 18.0F);
                        path2.f(2.0F);
                        path2.p(-0.99F);
                        path2.d(2.2F, 16.29F, 5.3F, 15.0F, 8.0F, 15.0F);
                        path2.m(5.8F, 1.29F, 6.0F, 2.0F);
                        path2.o(18.0F);
                        path2.c();
                        s0.d_2.a(builder, path2.k, fill2, null, 1.0F, 0, 2, 1.0F);
                        m0.V_2 fill3 = new m0.V_2(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new s0.m_2(12.51F, 4.05F));
                        nodes.add(new s0.j_2(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                        nodes.add(new s0.w_2(-0.57F, 2.89F, -1.49F, 3.95F));
                        nodes.add(new s0.j_2(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                        nodes.add(new s0.o_2(14.47F, 4.3F, 12.51F, 4.05F));
                        s0.i_2 close = s0.i_2.c;
                        nodes.add(close);
                        s0.d_2.a(builder, nodes, fill3, null, 1.0F, 0, 2, 1.0F);
                        m0.V_2 fill4 = new m0.V_2(black);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new s0.m_2(16.53F, 13.83F));
                        nodes1.add(new s0.j_2(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                        nodes1.add(new s0.y_2(3.0F));
                        nodes1.add(new s0.s_2(2.0F));
                        nodes1.add(new s0.y_2(-3.0F));
                        nodes1.add(new s0.j_2(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                        nodes1.add(close);
                        s0.d_2.a(builder, nodes1, fill4, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.b();
                        ChatProgressUtils.infoIcon = icon;
                    }
                    menuItems.add(new MenuEntry("发起群聊", icon, onCreateGroup));
                }
            }
            // The add-friend icon is requested from ChatProgressUtils.addFriendIcon() on every
            // pass, unlike the group icon, which is read straight from the static field.
            s0.e_2 addFriendIcon = ChatProgressUtils.addFriendIcon();
            menuItems.add(new MenuEntry("添加朋友", addFriendIcon, onAddFriend));
            if (onScan != null) {
                s0.e_2 scanIcon = SupportUtils.scanIcon();
                menuItems.add(new MenuEntry("扫一扫", scanIcon, onScan));
            }
            U5.b_2 primaryItems = RedPacketUi.freezeBuilder(menuItems);
            composer.Z(103137313);
            // The dismiss callback is built only when the read returns the empty marker, and
            // nothing is compared, so it is never rebuilt afterwards. It is given showMenuState,
            // the same state whose value is passed to plusMenu as showMenu.
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new ChatStateReset(showMenuState, 22);
                composer.j0(cachedDismiss);
            }
            g6.a_2 onDismissMenu = (g6.a_2) cachedDismiss;
            composer.q(false);
            // showMenu is a plain Boolean read during this pass, so the menu only sees a new value
            // of showMenuState when this block runs again.
            ChatScreensKt.plusMenu(showMenu, primaryItems, onDismissMenu, composer, 384);
            composer.q(true);
        }
        // Both branches return S5.A_2.a; the result carries no data.
        return S5.A_2.a;
    }
}
