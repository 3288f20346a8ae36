/*
 * Implements a dismiss action that first undoes a local expanded state, and calls onDismiss only
 * when there is nothing to undo. While dismissed is true, the local part does nothing. Kind 0
 * treats the state as a selected ConversationInfo2 and also clears the view model's selection.
 * Kind 1 treats the state as a Boolean and gives an expanded call view priority, collapsing it
 * instead.
 */
package app.chat.ui;

import app.call2.CallViewState;
import app.call2.ExpandState;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupDismissAction implements Function0 {
    public final boolean dismissed;
    public final ChatViewModel homeViewModel;
    public final int kind;
    public final T.Z_2 expandedState;
    public final Function0 onDismiss;

    public PopupDismissAction(ChatViewModel chatViewModel, boolean z, Function0 function0, T.Z_2 mutableState) {
        this.kind = 1;
        this.homeViewModel = chatViewModel;
        this.dismissed = z;
        this.onDismiss = function0;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.dismissed) {
                    T.Z_2 mutableState = this.expandedState;
                    // A non-null conversation is cleared before clearSelection is called; only a
                    // null one lets onDismiss run.
                    if (((ConversationInfo2) mutableState.getValue()) != null) {
                        mutableState.setValue(null);
                        this.homeViewModel.clearSelection();
                    } else {
                        this.onDismiss.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel = this.homeViewModel;
                CallViewState callViewState = (CallViewState) chatViewModel.sumState.state.getValue();
                // The call view is collapsed only when it is EXPANDED and has a callId or an
                // owner. For example, EXPANDED with both null falls through to the local handling.
                // The collapse runs even when dismissed is true.
                if (callViewState.presentation != ExpandState.EXPANDED || (callViewState.callId == null && callViewState.owner == null)) {
                    if (!this.dismissed) {
                        T.Z_2 mutableState2 = this.expandedState;
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            mutableState2.setValue(Boolean.FALSE);
                        } else {
                            this.onDismiss.invoke();
                        }
                    }
                } else {
                    ButtonRow.collapse(chatViewModel);
                }
                return Unit.INSTANCE;
        }
    }

    public PopupDismissAction(boolean z, ChatViewModel chatViewModel, Function0 function0, T.Z_2 mutableState) {
        this.kind = 0;
        this.dismissed = z;
        this.homeViewModel = chatViewModel;
        this.onDismiss = function0;
        this.expandedState = mutableState;
    }
}
