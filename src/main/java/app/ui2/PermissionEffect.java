package app.ui2;

import base.Unit;

import coroutines.Continuation;

import functions.Function2;

import runtime.MutableInt;
import runtime.MutableState;

import suspending.SuspendTask;

/**
 * The launched effect of ChatUtilsKt.PermissionRequestEffect, keyed on the request counter: each
 * new request (counter above 0) re-queries the four permission statuses (bumps the status
 * counter) and opens the permission sheet. Nothing suspends.
 */
public final class PermissionEffect extends SuspendTask implements Function2 {
    public final int request;
    public final MutableInt statusCounter;
    public final MutableState sheetVisible;

    public PermissionEffect(int request, MutableInt statusCounter, MutableState sheetVisible, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.statusCounter = statusCounter;
        this.sheetVisible = sheetVisible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (request > 0) {
            statusCounter.setCount(statusCounter.getCount() + 1);
            sheetVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PermissionEffect task = (PermissionEffect) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PermissionEffect(request, statusCounter, sheetVisible, completion);
    }
}
