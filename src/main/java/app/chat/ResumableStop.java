/*
 * Continuation frame for PageRepository.checkFramesAndClose, storing the resumed value and the
 * label.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableStop extends ContinuationImpl {
    public PageRepository savedRepository;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ResumableStop(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Example: label 0 becomes Integer.MIN_VALUE, and then checkFramesAndClose runs with this
        // frame. The suspended marker passes through, and anything else is wrapped in Result.
        Object checkFramesAndClose = this.repository.checkFramesAndClose(this);
        return checkFramesAndClose == CoroutineSingletons.COROUTINE_SUSPENDED ? checkFramesAndClose : new Result(checkFramesAndClose);
    }
}
