/*
 * Continuation for the confirmed-pages sync in AccountSession. When resumed, it stores the
 * incoming value and re-enters that method with itself.
 */
package app.chat;

import app.mediacache.PendingMessageEntity;
import coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public AccountSession source;
    public String cursor;
    public Object pending;
    public PendingMessageEntity account;
    public DeliveryReceipt target;
    public long startMs;
    public long endMs;
    public int page;
    public int count;
    public Object input;
    public int state;
    public final AccountSession repository;

    public PagedContinuation(AccountSession accountSession, Continuation continuation) {
        super(continuation);
        this.repository = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only input and state are written here; the other public fields are left for the paging
        // method. The top bit of state is set before re-entry, and the call passes 0L and two
        // nulls.
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncConfirmedPages(0L, this, null, null);
    }
}
