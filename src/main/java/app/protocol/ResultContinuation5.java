/*
 * Carries the resume state of a suspended OpenImSession.sendMessage call: invokeSuspend saves the
 * delivered value, flags label's sign bit as a resumption and calls sendMessage again with null
 * arguments and this object.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final OpenImSession owner;

    public ResultContinuation5(OpenImSession payment, Continuation continuation) {
        super(continuation);
        this.owner = payment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object groupStartRed = this.owner.sendMessage(null, null, this);
        // The suspension marker is returned as is so the caller stays suspended, and any other
        // value is wrapped in S5.m_2.
        return groupStartRed == CoroutineSingletons.COROUTINE_SUSPENDED ? groupStartRed : new S5.m_2(groupStartRed);
    }
}
