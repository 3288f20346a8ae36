/*
 * Keeps an UnreadMessageStore, a StoreSession and an ActionThunk for
 * UnreadMessageStore.saveInTransaction; y saves result, sets label's sign bit and calls
 * saveInTransaction again with null, false and 0L arguments plus this object.
 */
package app.mediacache;

import app.chat.ui.ActionThunk;

public final class SaveInTransactionContinuation extends Z5.c_2 {
    public UnreadMessageStore L$0;
    public StoreSession L$1;
    public ActionThunk L$2;
    public Object result;
    public int label;
    public final UnreadMessageStore this$0;

    public SaveInTransactionContinuation(UnreadMessageStore store, X5.c_2 completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveInTransaction(null, null, null, false, 0L, null, this);
    }
}
