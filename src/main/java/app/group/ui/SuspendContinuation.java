/*
 * Carries a suspended AppUtils.collectScrollState call: the fields keep the list, list state and
 * Compose states it works with, while label and result track where it resumes and with what value.
 */
package app.group.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.chat3.AppUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public List items;
    public x.v_2 listState;
    public MutableState collapsedState;
    public MutableIntState knownCountState;
    public MutableState anchorPositionState;
    public MutableState confirmedState;
    public MutableIntState generationState;
    public MutableState requestedIdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The resume value is stored and label's sign bit is set before collectScrollState is
        // re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.collectScrollState(null, null, null, null, null, null, null, null, null, false, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
