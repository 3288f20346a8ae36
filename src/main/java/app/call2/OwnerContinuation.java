/*
 * Resume point for ApiDelegate.cancelSubscription. y stores the resumed result, sets the sign bit
 * of resumeState and calls cancelSubscription(null, this) again. A returned COROUTINE_SUSPENDED
 * marker passes straight back; any other value is wrapped in S5.m_2.
 */
package app.call2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Continuation state of {@link ApiDelegate#cancelSubscription}. */
public final class OwnerContinuation extends Z5.c_2 {
    public Object result;
    public int resumeState;
    public final ApiDelegate owner;
    public OwnerContinuation(ApiDelegate owner, X5.c_2 completion) {
        super(completion); this.owner = owner;
    }
    @Override
    @Nullable
    public final Object y(@NonNull Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object value = this.owner.cancelSubscription(null, this);
        if (value == Y5.a_2.COROUTINE_SUSPENDED) return value;
        return new S5.m_2(value);
    }
}
