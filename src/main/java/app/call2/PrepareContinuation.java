/*
 * Resume point for CallManager.prepare. y records the result, ORs Integer.MIN_VALUE into
 * resumeState and calls prepare(null, this) again. It passes the suspension marker back as is and
 * wraps any other value in S5.m_2. The manager and checkpoint fields are never written in this
 * class.
 */
package app.call2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Continuation state of {@link CallManager#prepare}. */
public final class PrepareContinuation extends Z5.c_2 {
    public CallManager manager;
    public Object result;
    public int resumeState;
    public final CallManager owner;
    public CallCheckpoint checkpoint;
    public PrepareContinuation(CallManager owner, X5.c_2 completion) {
        super(completion); this.owner = owner;
    }
    @Override
    @Nullable
    public final Object y(@NonNull Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object value = this.owner.prepare(null, this);
        if (value == Y5.a_2.COROUTINE_SUSPENDED) return value;
        return new S5.m_2(value);
    }
}
