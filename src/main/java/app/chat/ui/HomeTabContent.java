/*
 * Supplies one of three pieces of content, chosen by kind, to the composer passed as the first
 * argument. Kind 0 is a selectable icon button tied to the view model's clearSelection, kind 1 is
 * a main tabs screen driven by a HomeTab state, and the default is a layout built from three
 * wrapped contents. The two-argument constructor sets kind to 2, so it always reaches the default
 * branch; the other constructor takes kind from its caller. In every branch, when the low two bits
 * of the second argument equal 2 and composer.D() is true, only composer.T() runs and nothing else
 * is built.
 */
package app.chat.ui;

import app.call.ui.CallUiHelpers;
import app.camera.ChatScreenKt;
import com.rentebex.android.ui.home.HomeTab;
import app.chat.media.TabSelectionState;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.keyinput.DispatchAdapter;
import app.ui.ActionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeTabContent implements Function2 {
    public final int kind;
    /**
     * The value in state depends on kind: a Boolean read by getBooleanValue for 0, a HomeTab
     * for 1, and whatever ChatScreenBlock reads for the default.
     */
    public final T.W0_2 state;
    public final ChatViewModel homeViewModel;

    public HomeTabContent(T.Z_2 mutableState, ChatViewModel chatViewModel) {
        this.kind = 2;
        this.state = mutableState;
        this.homeViewModel = chatViewModel;
    }

    public HomeTabContent(ChatViewModel chatViewModel, T.Z_2 mutableState, int i) {
        this.kind = i;
        this.homeViewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) obj;
                // Example: a second argument of 6 has low bits 2, so with D() true the else branch
                // runs. A value of 5 has low bits 1, so the button is always built.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.Z(-633655677);
                    ChatViewModel chatViewModel = this.homeViewModel;
                    boolean changed = composer.i(chatViewModel);
                    Object rememberedValue = composer.O();
                    // The ActionReference to clearSelection is rebuilt only when the check on the
                    // view model reports a change or the read-back value is the T.m_2.a marker.
                    // Otherwise the stored reference is reused.
                    if (changed || rememberedValue == T.m_2.a) {
                        rememberedValue = new ActionReference(0, chatViewModel, ChatViewModel.class, "clearSelection", "clearSelection()V", 0, 6);
                        composer.j0(rememberedValue);
                    }
                    h6.i_2 reference = (h6.i_2) rememberedValue;
                    composer.q(false);
                    // The boolean held in state is negated before it reaches selectableIconButton.
                    boolean z = !ChatScreenKt.getBooleanValue(this.state);
                    SupportUtils.selectableIconButton(0, 0, composer, (Function0) reference, z);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                T.r_2 composer1 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer1.D()) {
                    HomeTab homeTabState = (HomeTab) this.state.getValue();
                    ChatViewModel chatViewModel1 = this.homeViewModel;
                    TabSelectionState contactStore = chatViewModel1.contactStore;
                    composer1.Z(-526552427);
                    boolean changed2 = composer1.i(contactStore);
                    Object rememberedValue2 = composer1.O();
                    // This is keyed on contactStore alone, so a new DispatchAdapter naming
                    // TabSelectionState.select is made only when the store differs or nothing was
                    // stored yet.
                    if (changed2 || rememberedValue2 == T.m_2.a) {
                        rememberedValue2 = new DispatchAdapter(1, contactStore, TabSelectionState.class, "select", "select(Lcom/rentebex/android/ui/home/HomeTab;)V", 0, 11);
                        composer1.j0(rememberedValue2);
                    }
                    h6.i_2 reference2 = (h6.i_2) rememberedValue2;
                    composer1.q(false);
                    CallUiHelpers.MainTabsScreen(chatViewModel1, homeTabState, (Function1) reference2, composer1, 0);
                } else {
                    composer1.T();
                }
                break;
            }
            default: {
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    ChatViewModel chatViewModel2 = this.homeViewModel;
                    // The first wrapped content is built from state and the other two from the
                    // view model.
                    P.x_2.c(b0.f_2.b(15683782, new ChatScreenBlock((T.Z_2) this.state, 6), composer2), null,
                            b0.f_2.b(-674147708, new ScanStatusContent(chatViewModel2, 5), composer2),
                            b0.f_2.b(1618889403, new SettingsContent(chatViewModel2, 4), composer2), 0.0F, null, null, composer2, 3462, 242);
                } else {
                    composer2.T();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
