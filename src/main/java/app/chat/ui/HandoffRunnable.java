/*
 * Starts a follow-up job on a ChatViewModel for a failed voice handoff, but only when the
 * handoff's accountId equals the account id currently held by the view model. Kind 0 also requires
 * either no active conversation or a true result from needsRefresh, and it launches a
 * ResultHandler. Any other kind launches a RemoteFlagChecker. Both jobs start through
 * launchInSession.
 */
package app.chat.ui;

import app.chat.Conversation;
import app.chat.FailedVoiceHandoff;
import app.chat.DispatcherPairElement;
import app.chat3.ChatViewModel;
import app.chat3.RemoteFlagChecker;
import app.chat3.ResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HandoffRunnable implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final FailedVoiceHandoff handoff;

    public HandoffRunnable(ChatViewModel chatViewModel, FailedVoiceHandoff failedVoiceHandoff, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
        this.handoff = failedVoiceHandoff;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                FailedVoiceHandoff result = this.handoff;
                Intrinsics.checkNotNullParameter(result, "handoff");
                Conversation conversation = (Conversation) viewModel.activeConversation2.getValue();
                // A null conversation skips needsRefresh and goes straight to the account test.
                // needsRefresh is always called with false as its second argument.
                if (conversation == null || viewModel.needsRefresh(conversation, false)) {
                    String accountId = (String) viewModel.accountIdState.getValue();
                    // A null account id, or an id that differs from the handoff's, drops the
                    // handoff without starting anything.
                    if (accountId != null && Intrinsics.areEqual(result.accountId, accountId)) {
                        // lastSyncTime and the pager are read at invoke time and passed in, so the
                        // handler works from the values present when this handoff was processed.
                        long lastSyncTime = viewModel.lastSyncTime;
                        DispatcherPairElement pager = viewModel.dispatcherPair();
                        viewModel.launchInSession(new ResultHandler(viewModel, result, accountId, pager, lastSyncTime, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                ChatViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "<this>");
                FailedVoiceHandoff result2 = this.handoff;
                Intrinsics.checkNotNullParameter(result2, "handoff");
                String accountId2 = (String) viewModel2.accountIdState.getValue();
                // This kind skips the conversation check entirely and filters only on the account
                // id.
                if (accountId2 != null && Intrinsics.areEqual(result2.accountId, accountId2)) {
                    viewModel2.launchInSession(new RemoteFlagChecker(viewModel2, result2, accountId2, null));
                }
                return Unit.INSTANCE;
        }
    }
}
