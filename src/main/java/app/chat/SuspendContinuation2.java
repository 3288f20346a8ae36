/*
 * Holds the resume point of a suspending StateMachine.process call: invokeSuspend stores the
 * resumed value in result, sets the highest bit of state and calls process again with this same
 * object.
 */
package app.chat;

import app.continuations.ContinuationImpl;
import coroutines.Continuation;
import app.state.StateMachine;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public StateMachine current;
    public String tag;
    public final StateMachine machine;

    public SuspendContinuation2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.machine.process(this);
    }
}
