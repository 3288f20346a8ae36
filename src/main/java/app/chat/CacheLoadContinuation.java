/*
 * Holds the suspended state of AccountSession.uploadFile between resumptions: spilled locals in
 * the L fields, the resume result and the state label. invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters uploadFile with null arguments and this continuation.
 */
package app.chat;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final AccountSession this$0;

    public CacheLoadContinuation(AccountSession accountSession, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFile(null, null, null, null, null, this);
    }
}
