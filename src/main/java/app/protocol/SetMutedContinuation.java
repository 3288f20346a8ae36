/*
 * Resumes ApiClient.setGroupMuted. y stores the result, sets the sign bit of stateBits and
 * re-enters setGroupMuted with null, false and this object. It returns the suspended marker as is
 * and wraps other values in S5.m_2.
 */
package app.protocol;

public final class SetMutedContinuation extends Z5.c_2 {
    public Object input;
    public int stateBits;
    public final ApiClient owner;

    public SetMutedContinuation(ApiClient owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        Object muted = owner.setGroupMuted(null, false, this);
        if (muted == Y5.a_2.COROUTINE_SUSPENDED) {
            return muted;
        }
        return new S5.m_2(muted);
    }
}
