/*
 * Flow collector of boolean values bound to a view model, with two modes. In mode 0 the value
 * drives presence: presenceState becomes true only when the value is true and the model has an
 * account, a false value resets the model, and a true value on an active, unclosed model calls
 * updateState. In any other mode a true value starts a load of older support messages, but only
 * when the current conversation matches the older-history state, loading is allowed and no load is
 * running.
 */
package app.chat3;

import app.chat.SupportConversation;
import app.chat.SupportMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import flow.StateFlowImpl;

public final class SessionCollector implements FlowCollector {

    public final int PrepareForWalletChange;
    public final ChatViewModel AfterRouterSteps;

    public SessionCollector(ChatViewModel chatViewModel, int i) {
        this.PrepareForWalletChange = i;
        this.AfterRouterSteps = chatViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.PrepareForWalletChange) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatViewModel chatViewModel = this.AfterRouterSteps;
                StateFlowImpl stateFlowImpl = chatViewModel.presenceState;
                Boolean valueOf = Boolean.valueOf(booleanValue && chatViewModel.account != null);
                stateFlowImpl.updateState(null, valueOf);
                if (!booleanValue) {
                    chatViewModel.resetState();
                } else if (((Boolean) chatViewModel.activeState.getValue()).booleanValue() && !chatViewModel.closed) {
                    // The third argument is true whenever balanceFlow is not CONNECTED, e.g. after
                    // DisconnectAction has set it to UNAVAILABLE.
                    ChatViewModel.updateState(chatViewModel, false, ((ConnectionState) chatViewModel.balanceFlow.getValue()) != ConnectionState.CONNECTED, true, 1);
                }
                return unit;
            }
            default: {
                // A false value, a missing conversation or a null conversation id ends this step
                // with no state change.
                if (!((Boolean) obj).booleanValue()) {
                    return unit;
                }
                ChatViewModel viewModel = this.AfterRouterSteps;
                SupportConversation supportConversation = (SupportConversation) viewModel.groupFlow.getValue();
                if (supportConversation == null) {
                    return unit;
                }
                String str = supportConversation.id;
                if (str == null) {
                    return unit;
                }
                StateFlowImpl stateFlowImpl2 = viewModel.attachmentChannel;
                OlderHistoryState value = (OlderHistoryState) stateFlowImpl2.getValue();
                // The message returned by T5.n_2.o1 for the current list supplies the id given to
                // SearchFetch; a null message or a null id skips the load.
                SupportMessage supportMessage = (SupportMessage) T5.n_2.o1((List) viewModel.messagesListState.getValue());
                if (supportMessage != null) {
                    String str2 = supportMessage.id;
                    if (str2 == null) {
                        return unit;
                    }
                    if (Intrinsics.areEqual(value.PrepareForWalletChange, str) && value.AfterRouterSteps && !value.conversationFlow) {
                        // Sets loading to true while keeping id and canLoad, so a later true value
                        // fails the !loading test for as long as this state stands and starts no
                        // second fetch.
                        OlderHistoryState value2 = OlderHistoryState.copy(value, false, true, 3);
                        stateFlowImpl2.updateState(null, value2);
                        // SearchFetch receives the state as it was before the update, plus the
                        // conversation id and the message id.
                        viewModel.launch(new SearchFetch(value, viewModel, str, str2, null));
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
