/*
 * A no-argument callback that sends a friend request for the captured account info through
 * AppSupport. It passes null as the third argument and a DeviceMapper built from the view model
 * and state as the last argument. Kind 0 builds the mapper with 9 as its last argument, and any
 * other kind uses 12. The rest of the call is the same.
 */
package app.chat.ui;

import app.chat.Account;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.core.Unit;
import app.functions.Function0;
import app.runtime.MutableState;

// Sends a friend request; the kind selects the completion mode.
public final class RetryActionLambda implements Function0 {
    public final int kind;
    public final ChatViewModel account;
    public final Account accountInfo;
    public final MutableState state;

    public RetryActionLambda(ChatViewModel account, Account accountInfo, MutableState state, int kind) {
        this.kind = kind;
        this.account = account;
        this.accountInfo = accountInfo;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState state = this.state;
                ChatViewModel account = this.account;
                DeviceMapper mapper = new DeviceMapper(account, state, 9);
                AppSupport.sendFriendRequest(account, this.accountInfo, null, mapper);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                ChatViewModel account = this.account;
                DeviceMapper mapper = new DeviceMapper(account, state, 12);
                AppSupport.sendFriendRequest(account, this.accountInfo, null, mapper);
                return Unit.INSTANCE;
            }
        }
    }
}
