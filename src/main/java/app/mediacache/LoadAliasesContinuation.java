/*
 * Holds one g6.a_2 in L$0 for UnreadMessageStore.loadAliases; y saves result, sets label's sign
 * bit and calls loadAliases again with two nulls and this object.
 */
package app.mediacache;

public final class LoadAliasesContinuation extends Z5.c_2 {
    public g6.a_2 L$0;
    public Object result;
    public int label;
    public final UnreadMessageStore this$0;

    public LoadAliasesContinuation(UnreadMessageStore store, X5.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAliases(null, null, this);
    }
}
