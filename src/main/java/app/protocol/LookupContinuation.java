/*
 * Holds the resume state for OpenImSession.searchMessages, which invokeSuspend re-enters with this
 * object.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public final OpenImSession owner;
    public Object result;
    public int label;

    public LookupContinuation(OpenImSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set first to mark a resumption. COROUTINE_SUSPENDED is returned
        // unchanged so the caller keeps waiting, and any other value goes through
        // S5.ResultBox.box.
        Object s = this.owner.searchMessages(null, this);
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        }
        return (Result) S5.ResultBox.box(s);
    }
}
