/*
 * Keeps the suspended state of OpenImSessionManager.logout, including cursor and key, between the
 * call and its resumption.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public final OpenImSessionManager owner;
    public Object input;
    public int label;
    public B6.d_2 cursor;
    public String key;
    public Object result;

    public KeyedContinuation(OpenImSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // Re-enters logout with a null argument and this object, since the state lives in the
        // fields. A return other than COROUTINE_SUSPENDED is passed through S5.ResultBox.box and
        // returned as Result.
        Object s = this.owner.logout(null, this);
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        }
        return (Result) S5.ResultBox.box(s);
    }
}
