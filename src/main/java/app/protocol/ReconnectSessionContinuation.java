/*
 * Resumes a suspended reconnectSession call on its CallRole owner. It also holds stage and
 * pendingState fields, which y itself never touches.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectSessionContinuation extends Z5.c_2 {
    public int label;
    public CallRole stage;
    public Object result;
    public ConnectionUtil pendingState;
    public final CallRole owner;

    public ReconnectSessionContinuation(CallRole tcpConnection, Continuation continuation) {
        super(continuation);
        this.owner = tcpConnection;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The owner's return value is handed back as is, with no boxing step and no check for the
        // suspension marker.
        return this.owner.reconnectSession(null, this);
    }
}
