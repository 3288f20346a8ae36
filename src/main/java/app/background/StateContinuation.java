/*
 * Resumption object for FriendsViewModel.loadStatus. y stores the result, sets the sign bit of
 * resultBits, and calls loadStatus again with null, false, false and itself. Example: resultBits 2
 * becomes 2 | 0x80000000, which is -2147483646.
 */
package app.background;

public final class StateContinuation extends Z5.c_2 {
    public int savedIndex;
    public boolean savedFlag;
    public boolean savedPending;
    public String savedKey;
    public FriendsViewModel savedTarget;
    public FriendsViewModel savedViewModel;
    public B6.a_2 savedChannel;
    public Object result;
    public int resultBits;
    public final FriendsViewModel owner;

    public StateContinuation(FriendsViewModel viewModel, X5.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.loadStatus(null, false, false, this);
    }
}
