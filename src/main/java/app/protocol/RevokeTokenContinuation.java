/*
 * Carries the resume state for OpenImSessionManager.revokeToken. invokeSuspend stores the incoming
 * value in result, sets the sign bit of label while keeping its low bits, and calls revokeToken
 * again with this object. This class itself never writes the public fields L$0 to L$3.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public B6.d_2 L$3;
    public Object result;
    public int label;
    public final OpenImSessionManager this$0;

    public RevokeTokenContinuation(OpenImSessionManager openImSessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = openImSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.this$0.revokeToken(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (Result) S5.ResultBox.box(result);
    }
}
