/*
 * Continuation for PageRepository.fetchByUrl. On resume it records the value, sets the top bit of
 * label and re-enters fetchByUrl with itself and a null first argument.
 */
package app.chat;

import coroutines.Continuation;
import core.Result;
import coroutines.ContinuationImpl;
import suspension.CoroutineSingletons;

public final class StageContinuation extends ContinuationImpl {
    public PageRepository stage;
    public Object result;
    public int label;
    public final PageRepository owner;

    public StageContinuation(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.owner.fetchByUrl(null, this);
        // A suspended marker passes through, and any other result is wrapped in Result.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new Result(fetched);
    }
}
