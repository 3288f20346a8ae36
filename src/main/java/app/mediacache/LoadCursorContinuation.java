/*
 * Carries an UnreadMessageStore, a StoreSession and a g6.a_2 for UnreadMessageStore.loadCursor; y
 * saves result, marks label's sign bit and calls loadCursor again with two nulls and this object.
 */
package app.mediacache;

public final class LoadCursorContinuation extends Z5.c_2 {
    public UnreadMessageStore L$0;
    public StoreSession L$1;
    public g6.a_2 L$2;
    public Object result;
    public int label;
    public final UnreadMessageStore this$0;

    public LoadCursorContinuation(UnreadMessageStore store, X5.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCursor(null, null, this);
    }
}
