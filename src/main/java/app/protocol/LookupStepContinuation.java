/*
 * Carries the suspended state of MomentsClient.listInteractions, with cursor kept across the
 * pause. invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * listInteractions again with a null argument and this object, returning whatever it returns.
 */
package app.protocol;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupStepContinuation extends ContinuationImpl {
    public final MomentsClient owner;
    public Object input;
    public int label;
    public H6.n_2 cursor;

    public LookupStepContinuation(MomentsClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listInteractions(null, this);
    }
}
