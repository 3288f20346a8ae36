/*
 * Continuation for CallAudioController.requestRoute. On resume it stores the value, sets the top
 * bit of label and re-enters requestRoute with itself.
 */
package app.chat;

import coroutines.Continuation;
import core.Result;
import coroutines.ContinuationImpl;
import suspension.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallAudioController host;

    public ResultContinuation3(CallAudioController callAudioController, Continuation continuation) {
        super(continuation);
        this.host = callAudioController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object routed = this.host.requestRoute(null, 0L, false, this);
        // A suspended marker is passed through unchanged, and any other value is wrapped in Result
        // for the caller.
        return routed == CoroutineSingletons.COROUTINE_SUSPENDED ? routed : new Result(routed);
    }
}
