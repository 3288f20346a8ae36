/*
 * Continuation frame for AttachmentImporter.dispatchHttpRequest, with three untyped saved slots.
 */
package app.chat;

import S5.Result;
import X5.Continuation;
import Y5.CoroutineSingletons;
import Z5.ContinuationImpl;

public final class ResumableRequest extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    public final AttachmentImporter importer;

    public ResumableRequest(AttachmentImporter importer, Continuation continuation) {
        super(continuation);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Example: label 3 becomes 0x80000003 before dispatchHttpRequest(null, null, this) runs. A
        // non-suspended outcome is wrapped in Result.
        Object dispatchHttpRequest = this.importer.dispatchHttpRequest(null, null, this);
        return dispatchHttpRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchHttpRequest : new Result(dispatchHttpRequest);
    }
}
