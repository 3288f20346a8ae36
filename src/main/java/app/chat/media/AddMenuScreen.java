/*
 * Builds the chat screen frame: a top bar made from ComposableContent, and a body that is a new
 * AddMenuContent carrying every screen input except the navigator. Both are wrapped with b0.f_2.b
 * and passed to b2_2.a, together with the theme background colour and a fresh w.B_2 insets object.
 * The caller supplies all state holders and callbacks; this class only forwards them and keeps
 * them in its fields unchanged.
 */
package app.chat.media;

import com.rentebex.android.ui.home.HomeTab;
import android.content.Context;
import app.chat.ui.ComposableContent;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import app.gesture.ThemeColors;
import java.util.ArrayList;
import java.util.List;
import P.b2_2;
import T.W0_2;

public final class AddMenuScreen implements g6.e_2 {
    /**
     * Each field is set once by the constructor; k only reads them.
     */
    public final ChatViewModel $viewModel;
    public final HomeTab $navigator;
    public final g6.c_2 $onTap;
    public final ConnectionState $connectionState;
    public final x.v_2 $listState;
    public final String $text;
    public final g6.c_2 $onClick;
    public final String $initialText;
    public final String $secondaryText;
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

    public AddMenuScreen(ChatViewModel viewModel, HomeTab navigator, g6.c_2 onTap, ConnectionState connectionState,
            x.v_2 listState, String text, g6.c_2 onClick, String initialText, String secondaryText, boolean enable,
            g6.a_2 onScan, g6.a_2 onSent, String extraText, ArrayList items, g6.a_2 onAddFriend,
            T.Z_2 selectedState, Context context, g6.c_2 onItemClick, T.Z_2 showMenu, T.Z_2 menuTarget,
            T.Z_2 dialogState, W0_2 sectionVisible, boolean groupChatEnabled, g6.a_2 onCreateGroup) {
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$onTap = onTap;
        this.$connectionState = connectionState;
        this.$listState = listState;
        this.$text = text;
        this.$onClick = onClick;
        this.$initialText = initialText;
        this.$secondaryText = secondaryText;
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
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        // When bits 0x3 of changedArg equal 2 and composer.D() holds, composer.T() runs instead of
        // building the frame. For example, changedArg 2 or 6 qualifies and 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            ChatViewModel viewModel = this.$viewModel;
            HomeTab navigator = this.$navigator;
            g6.c_2 onTap = this.$onTap;
            // $navigator is used only by the top bar. $onTap goes to both the top bar and the
            // body, so a change to it affects both.
            b0.a_2 topBar = b0.f_2.b(797283091, new ComposableContent(viewModel, navigator, onTap, 2), composer);
            // containerColor is read from the current theme each time this body runs.
            long containerColor = ThemeColors.getColors(composer).background;
            w.B_2 insets = new w.B_2();
            // These casts hold for instances built by the constructor, which takes an ArrayList
            // for items and a T.Z_2 for selectedState.
            ArrayList items = (ArrayList) this.$items;
            T.Z_2 selectedState = (T.Z_2) this.$selectedState;
            ConnectionState connectionState = this.$connectionState;
            ChatViewModel viewModel1 = this.$viewModel;
            x.v_2 listState = this.$listState;
            String text = this.$text;
            g6.c_2 onClick = this.$onClick;
            String initialText = this.$initialText;
            String secondaryText = this.$secondaryText;
            g6.c_2 onTap1 = this.$onTap;
            boolean enable = this.$enable;
            g6.a_2 onScan = this.$onScan;
            g6.a_2 onSent = this.$onSent;
            String extraText = this.$extraText;
            g6.a_2 onAddFriend = this.$onAddFriend;
            Context context = this.$context;
            g6.c_2 onItemClick = this.$onItemClick;
            T.Z_2 showMenu = this.$showMenu;
            T.Z_2 menuTarget = this.$menuTarget;
            T.Z_2 dialogState = this.$dialogState;
            W0_2 sectionVisible = this.$sectionVisible;
            boolean groupChatEnabled = this.$groupChatEnabled;
            g6.a_2 onCreateGroup = this.$onCreateGroup;
            // A new AddMenuContent is created each time k runs, holding the same values as this
            // object. Its argument order follows the AddMenuContent constructor, not this one, so
            // reordering either constructor means rechecking this call.
            b2_2.a(null, null, topBar, null, null, 0, containerColor, 0L, insets,
                    b0.f_2.b(1165445641,
                    new AddMenuContent(connectionState, viewModel1, listState, text, onClick, initialText, secondaryText,
                            onTap1, enable, onScan, onSent, extraText, items, onAddFriend, selectedState, context,
                            onItemClick, showMenu, menuTarget, dialogState, sectionVisible, groupChatEnabled,
                            onCreateGroup),
                    composer), composer, 805306752, 187);
        }
        return S5.A_2.a;
    }
}
