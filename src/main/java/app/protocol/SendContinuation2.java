/*
 * Resumable state for HttpRequestExecutor.sendWithRedirects. invokeSuspend stores the resume
 * value, sets the sign bit of label and calls that method again with this continuation, returning
 * its outcome directly with no Result wrapping. The executor, router, url and request fields are
 * not used inside this class.
 */
package app.protocol;

import app.config.EndpointRouter;
import coroutines.Continuation;
import app.coroutines.jvm.ContinuationImpl;

public final class SendContinuation2 extends ContinuationImpl {
    public HttpRequestExecutor executor;

    public EndpointRouter router;

    public String url;

    public RestRequest request;

    public Object result;

    public int label;

    public final HttpRequestExecutor owner;

    public SendContinuation2(HttpRequestExecutor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithRedirects(null, this);
    }
}
