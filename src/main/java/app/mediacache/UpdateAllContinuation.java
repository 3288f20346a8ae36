/*
 * Holds an UnreadMessageStore and a LinkedHashMap in L$0 and L$1 for UnreadMessageStore.updateAll;
 * y saves result, sets label's sign bit and re-enters updateAll with three nulls and this object.
 */
package app.mediacache;

import java.util.LinkedHashMap;

public final class UpdateAllContinuation extends Z5.c_2 {
    public UnreadMessageStore L$0;
    public LinkedHashMap L$1;
    public Object result;
    public int label;
    public final UnreadMessageStore this$0;

    public UpdateAllContinuation(UnreadMessageStore store, X5.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAll(null, null, null, this);
    }
}
