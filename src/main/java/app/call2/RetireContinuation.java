/*
 * Resume point for CallManager.retire. y records the result, sets the sign bit of resumeState and
 * returns whatever the static CallManager.retire(owner, this) gives, with no marker check and no
 * wrapping. The manager, value, command and entry fields are never written in this class.
 */
package app.call2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chat.CallSignal;

/** Continuation state of {@link CallManager#retire}. */
public final class RetireContinuation extends Z5.c_2 {
    public CallManager manager;
    public Object value;
    public Object result;
    public int resumeState;
    public final CallManager owner;
    public EvictionBatch command;
    public CallSignal entry;
    public RetireContinuation(CallManager owner, X5.c_2 completion) {
        super(completion); this.owner = owner;
    }
    @Override
    @Nullable
    public final Object y(@NonNull Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return CallManager.retire(this.owner, this);
    }
}
