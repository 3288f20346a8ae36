package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableRetry extends ContinuationImpl {
    public PageRepository savedRepository;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ResumableRetry(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and re-enters fetchPage with this frame. A
        // non-suspended result is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object scheduleAttempt = this.repository.fetchPage(null, 0, this);
        return scheduleAttempt == CoroutineSingletons.COROUTINE_SUSPENDED ? scheduleAttempt : new Result(scheduleAttempt);
    }
}
