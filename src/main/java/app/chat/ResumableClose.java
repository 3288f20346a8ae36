/*
 * Continuation frame for PageRepository.applyConfig, keeping the resumed value in result and a
 * state number in label.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableClose extends ContinuationImpl {
    public PageRepository savedRepository;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ResumableClose(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so label 2 becomes 0x80000002.
        // applyConfig is then called with this frame, and a non-suspended outcome is wrapped in
        // Result.
        this.label |= Integer.MIN_VALUE;
        Object applyConfig = this.repository.applyConfig(this);
        return applyConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? applyConfig : new Result(applyConfig);
    }
}
