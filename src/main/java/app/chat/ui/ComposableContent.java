/*
 * Adapts CallUiHelpers.MainTabsScreen to a two-argument callback. It passes on the stored view
 * model, HomeTab state and event callback, together with the composer taken from the first
 * argument. The variant number picks a switch branch, but each branch runs the same code,
 * including the default for any value other than 0 and 1. Every path returns S5.A_2.a.
 */
package app.chat.ui;

import app.call.ui.CallUiHelpers;
import app.chat3.ChatViewModel;
import com.rentebex.android.ui.home.HomeTab;

public final class ComposableContent implements g6.e_2 {

    public final ChatViewModel viewModel;
    public final HomeTab chatState;
    public final g6.c_2 onEvent;
    public final int variant;

    /**
     * Variant is stored first. It only chooses among identical branches, so any int gives the same
     * behavior.
     */
    public ComposableContent(ChatViewModel viewModel, HomeTab chatState, g6.c_2 onEvent, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each branch calls MainTabsScreen unless the flag's low two bits equal 2 and composer.D()
        // is true; in that case it calls composer.T() instead.
        switch (this.variant) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    ChatViewModel viewModel = this.viewModel;
                    CallUiHelpers.MainTabsScreen(viewModel, this.chatState, this.onEvent, composer, 0);
                    return S5.A_2.a;
                }
                composer.T();
                return S5.A_2.a;
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    ChatViewModel viewModel2 = this.viewModel;
                    CallUiHelpers.MainTabsScreen(viewModel2, this.chatState, this.onEvent, composer2, 0);
                    return S5.A_2.a;
                }
                composer2.T();
                return S5.A_2.a;
            default:
                T.r_2 composer3 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    ChatViewModel viewModel3 = this.viewModel;
                    CallUiHelpers.MainTabsScreen(viewModel3, this.chatState, this.onEvent, composer3, 0);
                    return S5.A_2.a;
                }
                composer3.T();
                return S5.A_2.a;
        }
    }
}
