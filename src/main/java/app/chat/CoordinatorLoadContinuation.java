/*
 * Resume state for Coordinator.load. y stores the resumed value, marks label, and calls load again
 * with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoordinatorLoadContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final Coordinator coordinator;

    public CoordinatorLoadContinuation(Coordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = this.coordinator.load(null, this);
        // COROUTINE_SUSPENDED is passed back unchanged, so the caller sees that the load is still
        // pending. Wrapping it would hide the suspension.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Wrap the finished value as a result.
        return new S5.m_2(outcome);
    }
}
