/*
 * A no-argument callback bound to a view model and an account id, whose behaviour the mode
 * selects. Mode 0 answers whether work for this account may proceed now. Any other mode queues the
 * account, sets the queue's pending flag, and launches a drain task in the session.
 */
package app.chat3;

import app.call2.CallViewState;
import app.collections.NullChecks;
import app.core.UnitValue;
import app.functions.Func0;
import app.sync.AccountQueue;

public final class AccountStateCheck implements Func0 {
    public final String accountId;
    public final int mode;
    public final ChatViewModel viewModel;

    public AccountStateCheck(ChatViewModel viewModel, String accountId, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChatViewModel viewModel = this.viewModel;
                CallViewState callState;
                // Every check must pass, in this order: the view model is active, the session is
                // live, the current account equals this one, the connection is CONNECTED, the call
                // state has no call id and no client call id, and activeFlow returns true. Because
                // of short-circuiting, the call state is read only after the earlier checks pass.
                return Boolean.valueOf(viewModel.active
                        && viewModel.isSessionActive()
                        && NullChecks.areEqual(viewModel.accountIdState.getValue(), this.accountId)
                        && viewModel.balanceFlow.getValue() == ConnectionState.CONNECTED
                        && (callState = (CallViewState) viewModel.profileState.getValue()).callId == null
                        && callState.clientCallId == null
                        && ((Boolean) viewModel.activeFlow.invoke()).booleanValue());
            default:
                ChatViewModel viewModel2 = this.viewModel;
                AccountQueue m2 = viewModel2.bannerHolder;
                String str = this.accountId;
                // The enqueue and the pending flag change together under the queue's lock, so
                // other code locking the queue sees both. The drain is launched only after the
                // lock is released.
                synchronized (m2) {
                    NullChecks.checkParameter(str, "account");
                    m2.enqueue(str);
                    m2.pending = true;
                }
                viewModel2.launchInSession(new QueueDrain(viewModel2, null));
                return UnitValue.INSTANCE;
        }
    }
}
