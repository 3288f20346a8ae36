package app.background;

/**
 * The confirmed action of the "add to blacklist" dialog: blocks the user through the friends view
 * model (fetchFriendRequest), which saves the new status and reloads the blacklist. kind tells the
 * merged bodies apart; 0 is the only one.
 */
public final class FriendRequestTask extends Z5.i_2 implements g6.c_2 {
    public final FriendsViewModel viewModel;
    public final String userId;
    public final int kind;
    public int label;

    public FriendRequestTask(FriendsViewModel viewModel, String userId, X5.c_2 continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object c(Object continuation) {
        return new FriendRequestTask(this.viewModel, this.userId, (X5.c_2) continuation, this.kind).y(S5.A_2.a);
    }

    @Override
    public final Object y(Object result) {
        Object suspended = Y5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (FriendRequestTaskKt.fetchFriendRequest(this.viewModel, this.userId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return S5.A_2.a;
    }
}
