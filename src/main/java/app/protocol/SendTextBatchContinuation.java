/*
 * Holds the state of a suspended OpenImSessionManager.sendTextBatch call, including a value, text,
 * list and deadline handle kept in the frame between resumes.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;
import app.timing.DeadlineHandle;

import java.util.List;

// Continuation state for OpenImSessionManager.sendTextBatch.
public final class SendTextBatchContinuation extends ContinuationImpl {
    public Object savedValue;
    public String savedText;
    public List savedList;
    public DeadlineHandle savedDeadline;
    public int label;
    public Object result;
    public final OpenImSessionManager sessionManager;

    public SendTextBatchContinuation(OpenImSessionManager openImSessionManager, Continuation dParam) {
        super(dParam);
        this.sessionManager = openImSessionManager;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit and re-enters sendTextBatch with this frame; the null
        // arguments carry no data, and a finished value comes back wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object sendTextBatch = this.sessionManager.sendTextBatch(null, null, this);
        return sendTextBatch == CoroutineSingletons.COROUTINE_SUSPENDED ? sendTextBatch : new Result(sendTextBatch);
    }
}
