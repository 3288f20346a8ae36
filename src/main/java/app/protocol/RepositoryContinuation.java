/*
 * Continuation object for a suspended MomentsClient.sendMessage call. Resuming stores the incoming
 * value in input, flags the label and re-enters sendMessage with this object. Whatever sendMessage
 * returns, including the suspension marker, is passed back unwrapped.
 */
package app.protocol;

import app.json.JsonCodec2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public JsonCodec2 state;
    public Object input;
    public int label;
    public final MomentsClient repository;

    public RepositoryContinuation(MomentsClient momentsClient, Continuation continuation) {
        super(continuation);
        this.repository = momentsClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resumption and leaves the saved step in the low bits.
        this.label |= Integer.MIN_VALUE;
        final Object value = this.repository.sendMessage(null, null, this);
        return value;
    }
}
