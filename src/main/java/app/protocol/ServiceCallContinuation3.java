/*
 * Continuation object for a suspended SocialApi.setFavorite call. Resuming records the incoming
 * value in input, flags the label and re-enters setFavorite with this object. It returns
 * setFavorite's value unwrapped, including the suspension marker.
 */
package app.protocol;

import app.json.JsonCodec2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation3 extends ContinuationImpl {
    public JsonCodec2 state;
    public Object input;
    public int label;
    public final SocialApi service;

    public ServiceCallContinuation3(SocialApi socialApi, Continuation continuation) {
        super(continuation);
        this.service = socialApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit signals a resumption while the low bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        final Object value = this.service.setFavorite(null, null, null, null, this);
        return value;
    }
}
