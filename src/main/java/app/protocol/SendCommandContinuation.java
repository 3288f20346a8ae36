/*
 * Holds the state of a suspended OpenImSessionManager.sendCommand call: the label, the last
 * result, and the manager, count, deadline handle and conversation kept in the frame between
 * resumes.
 */
package app.protocol;

import coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineSingletons;
import app.result.Result;
import app.timing.DeadlineHandle;

// Continuation state for OpenImSessionManager.sendCommand.
public final class SendCommandContinuation extends ContinuationImpl {
    public OpenImSessionManager savedManager;
    public int savedCount;
    public DeadlineHandle savedDeadline;
    public OpenImConversation savedConversation;
    public int label;
    public Object result;
    public final OpenImSessionManager sessionManager;

    public SendCommandContinuation(OpenImSessionManager openImSessionManager, Continuation dParam) {
        super(dParam);
        this.sessionManager = openImSessionManager;
    }

    @Override
    public Object invokeSuspend(Object result2) {
        this.result = result2;
        // Marks a resume in label's sign bit and re-enters sendCommand with this frame; the null
        // and 0 arguments carry no data, and a finished value is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object sendCommand = this.sessionManager.sendCommand(null, 0, this);
        return sendCommand == CoroutineSingletons.COROUTINE_SUSPENDED ? sendCommand : new Result(sendCommand);
    }
}
