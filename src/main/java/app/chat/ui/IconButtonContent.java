/*
 * Dispatches a composable call chosen by variant. Variants 0 to 4 and the default pass the stored
 * view model and a flag mask to a screen or panel. Variants 6 to 9, made by the three-argument
 * constructor, draw one icon of the chat input bar. All state is fixed at construction; changed
 * holds either the caller's flag mask or the packed toggle bits.
 */
package app.chat.ui;

import forms.FormScreen;
import app.chat3.ChatViewModel;
import screens.DetailPanel;
import screens.ExtraPanel;
import screens.MainScreens;

public final class IconButtonContent implements g6.e_2 {

    public final ChatViewModel viewModel;
    public final int changed;
    public final int variant;

    public IconButtonContent(ChatViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** The chat input bar's icons (InputBarContent): 0 voice/keyboard, 1 emoji/keyboard, 2 more, 3 the microphone's settings; on picks the toggle's other icon. */
    public IconButtonContent(int icon, boolean on, boolean off) {
        // Packs on into bit 0 and off into bit 1 of changed, and offsets the icon by 6. For
        // example, icon 1 with on true gives variant 7 and changed 1. The view model is null here,
        // and the icon branch never reads it.
        this(null, (on ? 1 : 0) | (off ? 2 : 0), 6 + icon);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int flags = T.d_2.k0(this.changed | 1);
                FormScreen.Content(this.viewModel, composer, flags);
                return S5.A_2.a;
            case 1:
                int flags2 = T.d_2.k0(this.changed | 1);
                MainScreens.MainPane(this.viewModel, composer, flags2);
                return S5.A_2.a;
            case 2:
                int flags3 = T.d_2.k0(this.changed | 1);
                MainScreens.SidePane(this.viewModel, composer, flags3);
                return S5.A_2.a;
            // Variant 3 repeats variant 2 and also shows SidePane.
            case 3:
                int flags4 = T.d_2.k0(this.changed | 1);
                MainScreens.SidePane(this.viewModel, composer, flags4);
                return S5.A_2.a;
            case 6:
            case 7:
            case 8:
            case 9:
                // The bar's icon, named by what a tap does: the toggles show the mode they switch to.
                boolean on = (this.changed & 1) != 0;
                String[] names = {on ? "键盘" : "语音", on ? "键盘" : "表情", "更多", "开启麦克风"};
                String[] icons = {on ? "Filled.Keyboard" : "Filled.Mic", on ? "Filled.Keyboard" : "Filled.EmojiEmotions", "Filled.AddCircle", "Filled.MicOff"};
                P.IconKt.b(app.chat3.UiEmit.INSTANCE.icon(icons[variant - 6]), names[variant - 6], null, 0L, composer, 48, 4);
                return S5.A_2.a;
            case 4:
                int flags5 = T.d_2.k0(this.changed | 1);
                ExtraPanel.Content(this.viewModel, composer, flags5);
                return S5.A_2.a;
            // Any variant not listed above, 5 included, ends up here and shows DetailPanel.
            default:
                int flags6 = T.d_2.k0(this.changed | 1);
                DetailPanel.Content(this.viewModel, composer, flags6);
                return S5.A_2.a;
        }
    }
}
