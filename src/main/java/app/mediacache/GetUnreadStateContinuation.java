/*
 * Keeps an UnreadMessageStore and a StoreSession in L$0 and L$1 for
 * UnreadMessageStore.getUnreadState; y stores result, sets label's sign bit and re-enters
 * getUnreadState with null, null, false and this object.
 */
package app.mediacache;

public final class GetUnreadStateContinuation extends Z5.c_2 {
    public UnreadMessageStore L$0;
    public StoreSession L$1;
    public Object result;
    public int label;
    public final UnreadMessageStore this$0;

    public GetUnreadStateContinuation(UnreadMessageStore store, X5.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnreadState(null, null, false, this);
    }
}
