/*
 * Keeps ten L$ slots, nine Objects and a List, plus a boolean for
 * UnreadMessageStore.recordMessage; y stores result, sets label's sign bit and re-enters
 * recordMessage with null, false and null arguments plus this object.
 */
package app.mediacache;

import java.util.List;

public final class RecordMessageContinuation extends Z5.c_2 {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public List L$9;
    public boolean Z$0;
    public Object result;
    public final UnreadMessageStore this$0;

    public RecordMessageContinuation(UnreadMessageStore store, X5.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordMessage(null, null, false, null, null, this);
    }
}
