package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by ConnectionState3.markRead. It carries label and the last result across
 * suspensions.
 */
public final class MarkReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectionState3 owner;

    public MarkReadContinuation(ConnectionState3 connection, Continuation continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // The sign bit of label is set before markRead is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        Object objMarkRead = this.owner.markRead(null, this);
        // A suspension marker is returned as is; any other value is wrapped in Result.
        return objMarkRead == CoroutineSingletons.COROUTINE_SUSPENDED ? objMarkRead : new Result(objMarkRead);
    }
}
