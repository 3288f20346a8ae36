/*
 * Five no-argument actions over one ChatViewModel and two state holders, chosen by variant.
 * Variants 0 to 2 reset the composer panel first. Variant 0 then sets valueState to TRUE and
 * refreshes the red packet UI. Variants 1 and 2 store the pending share paired with LOCATION or
 * CONTACT. Variant 3 nulls both states and clears the view model's panel. The default variant
 * sends to the user id held in valueState. Because valueState holds a Boolean, a pair or a String
 * depending on variant, callers must match the state's type to the variant.
 */
package app.chat.ui;

import app.chat.MessageType;
import app.chat2.ChatUtilsKt;
import app.chat3.AppUtils;
import app.chat3.ChatComposerState;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;

public final class SessionActions implements g6.a_2 {
    public final T.Z_2 panelState;
    public final ChatViewModel chatViewModel;
    public final T.Z_2 valueState;
    public final int variant;

    public SessionActions(ChatViewModel chatViewModel, T.Z_2 panelState, T.Z_2 valueState, int variant) {
        this.variant = variant;
        this.chatViewModel = chatViewModel;
        this.panelState = panelState;
        this.valueState = valueState;
    }

    @Override
    public final Object d() {
        S5.j_2 pair;
        switch (this.variant) {
            case 0: {
                T.Z_2 panel = this.panelState;
                // The result of resetPanel is written back into panelState before valueState
                // changes.
                panel.setValue(((ChatComposerState) panel.getValue()).resetPanel());
                Boolean bool = Boolean.TRUE;
                this.valueState.setValue(bool);
                RedPacketUi.refreshIfOpen(this.chatViewModel);
                return S5.A_2.a;
            }
            case 1: {
                T.Z_2 panel = this.panelState;
                panel.setValue(((ChatComposerState) panel.getValue()).resetPanel());
                String pendingShare = AppUtils.getPendingShare(this.chatViewModel);
                // Without a pending share only the panel is reset, and valueState keeps its
                // previous value.
                if (pendingShare != null) {
                    pair = new S5.j_2(pendingShare, MessageType.LOCATION);
                    this.valueState.setValue(pair);
                }
                return S5.A_2.a;
            }
            case 2: {
                T.Z_2 panel = this.panelState;
                panel.setValue(((ChatComposerState) panel.getValue()).resetPanel());
                String pendingShare = AppUtils.getPendingShare(this.chatViewModel);
                if (pendingShare != null) {
                    pair = new S5.j_2(pendingShare, MessageType.CONTACT);
                    this.valueState.setValue(pair);
                }
                return S5.A_2.a;
            }
            case 3: {
                // Unlike variants 0 to 2, panelState is set to null here rather than to a reset
                // composer state.
                this.panelState.setValue(null);
                this.valueState.setValue(null);
                this.chatViewModel.clearPanel();
                return S5.A_2.a;
            }
            default: {
                ChatUtilsKt.setBooleanState(this.panelState, false);
                T.Z_2 userIdState = this.valueState;
                // The cast requires valueState to hold a String in this variant.
                String participantUserId = (String) userIdState.getValue();
                ChatViewModel viewModel = this.chatViewModel;
                // getClass() throws NullPointerException if the view model is null, before
                // anything is sent.
                viewModel.getClass();
                h6.k_2.e(participantUserId, "participantUserId");
                viewModel.sendToUser(participantUserId, null, null, null);
                // The id is cleared only after sendToUser returns; if sending throws, the id stays
                // in the state.
                userIdState.setValue("");
                return S5.A_2.a;
            }
        }
    }
}
