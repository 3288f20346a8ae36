/*
 * Holds the suspended state of a FeatureRepository.process call so the call can resume: the public
 * fields keep values across suspension points, and invokeSuspend stores the result, marks the
 * label and calls process again with this object.
 */
package app.domain.feature;

import data.FeatureRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckinContinuation extends ContinuationImpl {
    public FeatureRepository repository;
    public FeatureState feature;
    public Object spilledValue;
    public B6.d_2 lock;
    public Object result;
    public int label;
    public final FeatureRepository owner;

    public CheckinContinuation(FeatureRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, following the Kotlin
        // coroutine convention; the first two arguments to process are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
