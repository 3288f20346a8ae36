/*
 * On resume, y saves the incoming result, sets the top bit of suspendState and calls fetchPending
 * again on the owning AccountSession, passing two null arguments and this frame as the
 * continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Suspension frame for AccountSession.fetchPending. It keeps key, offset and scope across
 * suspension points.
 */
public final class ResultContinuation extends Z5.c_2 {
    public String key;
    public long offset;
    public Object result;
    public int suspendState;
    public final AccountSession owner;
    public AccountSession manager;
    public s6.K scope;
    public ResultContinuation(AccountSession callCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = callCoordinator;
    }
    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.fetchPending(null, null, this);
    }
}
