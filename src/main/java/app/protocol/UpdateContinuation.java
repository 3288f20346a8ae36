/*
 * Keeps the suspended state of SocialApi.listContactLabels, including cursor. invokeSuspend saves
 * the resumed value, sets the sign bit of label and calls listContactLabels again with two null
 * arguments and this object, returning its result directly.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final SocialApi owner;
    public Object input;
    public int label;
    public H6.n_2 cursor;

    public UpdateContinuation(SocialApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listContactLabels(null, null, this);
    }
}
