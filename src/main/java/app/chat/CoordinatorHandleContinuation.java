/*
 * Holds the suspended state of Coordinator.handle. The fields pending, state and entry carry
 * values across a suspension, and label marks the resume point. y stores the resumed value, then
 * calls handle again with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import model.Entry;

public final class CoordinatorHandleContinuation extends Z5.c_2 {
    public Object pending;
    public CoordinatorState state;
    public Entry entry;
    public Object result;
    public int label;
    public final Coordinator coordinator;

    public CoordinatorHandleContinuation(Coordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return coordinator.handle(null, null, this);
    }
}
