package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public PageRepository savedRepository;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ResumableCall(PageRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and re-enters changePassword with this frame. A suspended marker passes
        // through; any other outcome is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.changePassword(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
