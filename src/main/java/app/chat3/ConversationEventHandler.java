/*
 * A one-argument callback whose mode picks how it treats its input for one ChatViewModel and one
 * long threshold. Mode 0 is a predicate on ChatMessage; modes 1 to 3 hand a new task, built from
 * threshold, the view model and sometimes the input list, to the view model's scope; the
 * two-argument constructor sets mode 4, which acts on an ActiveCheck only while threshold still
 * equals lastSyncTime.
 */
package app.chat3;

import app.chat.ChatMessage;
import app.protocol.ActiveCheck;
import app.protocol.OpenImGroup;
import app.collections.Intrinsics;
import java.util.List;

public final class ConversationEventHandler implements g6.Function1 {

    public final int mode;
    public final ChatViewModel controller;
    public final long threshold;

    /**
     * threshold means a time for mode 0 and a value compared with lastSyncTime for mode 4.
     */
    public ConversationEventHandler(ChatViewModel chatViewModel, long threshold, int mode) {
        this.mode = mode;
        this.controller = chatViewModel;
        this.threshold = threshold;
    }

    /**
     * Any mode above 3 takes the default branch; this constructor fixes it at 4.
     */
    public ConversationEventHandler(long threshold, ChatViewModel chatViewModel) {
        this.mode = 4;
        this.threshold = threshold;
        this.controller = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ChatMessage it = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only if messageId is absent from activeSet, both T5.n_2.j1 checks against
                // activeSet are false for localId and clientMessageId, and sentAtMillis is
                // strictly above threshold; with threshold 1000, a message sent at 1000 gives
                // false.
                return Boolean.valueOf(!this.controller.activeSet.contains(it.messageId)
                        && !T5.n_2.j1(this.controller.activeSet, it.localId)
                        && !T5.n_2.j1(this.controller.activeSet, it.clientMessageId)
                        && it.sentAtMillis > this.threshold);
            case 1:
                OpenImGroup openImGroup = (OpenImGroup) obj;
                Intrinsics.checkNotNullParameter(openImGroup, "it");
                ChatViewModel chatViewModel = this.controller;
                // The OpenImGroup is only null-checked; RefreshAccountState receives threshold and
                // the view model, not the group.
                s6.G_2.A(chatViewModel.getScope(), null, null, new RefreshAccountState(this.threshold, chatViewModel, null), 3);
                return S5.Unit.INSTANCE;
            case 2:
                List<String> list = (List<String>) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                ChatViewModel chatViewModel2 = this.controller;
                // The ids list goes unchanged into DeviceMapper together with threshold.
                s6.G_2.A(chatViewModel2.getScope(), null, null, new DeviceMapper(this.threshold, chatViewModel2, list, null), 3);
                return S5.Unit.INSTANCE;
            case 3:
                List<String> list2 = (List<String>) obj;
                Intrinsics.checkNotNullParameter(list2, "changes");
                ChatViewModel chatViewModel3 = this.controller;
                // The changes list goes unchanged into GroupPinSet together with threshold.
                s6.G_2.A(chatViewModel3.getScope(), null, null, new GroupPinSet(this.threshold, chatViewModel3, list2, null), 3);
                return S5.Unit.INSTANCE;
            default:
                ActiveCheck activeCheck = (ActiveCheck) obj;
                Intrinsics.checkNotNullParameter(activeCheck, "signal");
                // A handler built with an older value than the current lastSyncTime ignores the
                // signal, as does any handler once the view model is closed.
                if (this.threshold == this.controller.lastSyncTime) {
                    if (!this.controller.closed) {
                        this.controller.isSessionActive();
                        ChatViewModel chatViewModel4 = this.controller;
                        // Unlike modes 1 to 3, this task is launched in the view model's
                        // viewModelScope rather than in getScope().
                        s6.G_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel4), null, null, new ConnectionUpdateSuspend(this.threshold, chatViewModel4, activeCheck, null), 3);
                    }
                }
                return S5.Unit.INSTANCE;
        }
    }
}
