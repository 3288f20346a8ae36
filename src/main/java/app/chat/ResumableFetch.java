/*
 * Continuation frame for PageRepository.loadHeader, with slots for a repository, settings and a
 * long that no code in this class touches.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableFetch extends ContinuationImpl {
    public PageRepository savedRepository;
    public UserSettings settings;
    public long savedLong;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ResumableFetch(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and calls loadHeader(null, 0L, this). COROUTINE_SUSPENDED is
        // returned unchanged, and any other outcome is wrapped in Result.
        Object loadHeader = this.repository.loadHeader(null, 0L, this);
        return loadHeader == CoroutineSingletons.COROUTINE_SUSPENDED ? loadHeader : new Result(loadHeader);
    }
}
