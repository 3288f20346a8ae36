/*
 * A two-argument callback with two modes over one ChatViewModel. Mode 0 takes a HistoryEvent and
 * the Throwable it failed with, clears the event's pending flag and then passes the failure to
 * handleFailure. Any other mode takes a group name and GroupCheckin status and launches a
 * RefreshLoop for them in the view model's viewModelScope.
 */
package app.chat3;

import app.domain.feature.GroupCheckin;
import app.collections.Intrinsics;

public final class EventFailureHandler implements g6.Function2 {

    public final int mode;
    public final ChatViewModel controller;

    public EventFailureHandler(ChatViewModel chatViewModel, int mode) {
        this.mode = mode;
        this.controller = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The casts throw ClassCastException when the arguments have other types; the null
                // checks below reject nulls.
                HistoryEvent historyEvent = (HistoryEvent) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(historyEvent, "event");
                Intrinsics.checkNotNullParameter(th, "failure");
                // The flag is cleared before handleFailure runs, so the event is no longer pending
                // when the failure is handled.
                ChatViewModel.clearPendingFlag(historyEvent);
                this.controller.handleFailure(th);
                return S5.Unit.INSTANCE;
            default:
                String group = (String) obj;
                GroupCheckin status = (GroupCheckin) obj2;
                Intrinsics.checkNotNullParameter(group, "group");
                Intrinsics.checkNotNullParameter(status, "status");
                ChatViewModel chatViewModel = this.controller;
                s6.G_2.A(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), null, null, new RefreshLoop(chatViewModel, group, status, null), 3);
                return S5.Unit.INSTANCE;
        }
    }
}
