/*
 * A zero-argument action whose branch is chosen by mode, each branch running delegate and acting
 * on the same ChatViewModel. Mode 0 clears publishHolder.current before delegate runs; mode 1 runs
 * delegate and then opens online support; any other mode runs delegate and then accepts the first
 * pending friend request, or launches a support task when there is none.
 */
package app.chat3;

import app.chat.Friend;
import app.chat4.AbstractPrimitiveDecoder;
import app.moment.SupportTask;
import app.collections.Intrinsics;
import java.util.List;

public final class ControllerCleanup implements g6.Function0 {

    public final int mode;
    public final g6.a_2 delegate;
    public final ChatViewModel controller;

    /**
     * This constructor always selects mode 0; the three-argument one lets the caller pick any
     * mode.
     */
    public ControllerCleanup(ChatViewModel chatViewModel, g6.a_2 function0) {
        this.mode = 0;
        this.controller = chatViewModel;
        this.delegate = function0;
    }

    public ControllerCleanup(g6.a_2 function0, ChatViewModel chatViewModel, int mode) {
        this.mode = mode;
        this.delegate = function0;
        this.controller = chatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Cleared before delegate runs, so delegate already sees current as null.
                this.controller.publishHolder.current = null;
                this.delegate.invoke();
                return S5.Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                SupportUtils.openOnlineSupport(this.controller);
                return S5.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                ChatViewModel viewModel = this.controller;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                // Reads the current value of attemptFlow as a list; when firstOrNull yields null,
                // for example on an empty list, the else branch runs instead.
                Friend friend = AbstractPrimitiveDecoder.firstOrNull((List) viewModel.attemptFlow.getValue());
                if (friend != null) {
                    AppSupport.acceptFriendRequest(viewModel, friend);
                } else {
                    // Without a friend to accept, a fresh SupportTask for this view model is run
                    // inside launchSync.
                    ChatViewModel.launchSync(viewModel, false, (scope, continuation) -> new SupportTask(viewModel, null, 22).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return S5.Unit.INSTANCE;
        }
    }
}
