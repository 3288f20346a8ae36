/*
 * Resumes ApiClient.unblockUser. y stores the result, sets the sign bit of stateBits and re-enters
 * unblockUser with null and this object. It returns the suspended marker as is and wraps any other
 * value in S5.m_2.
 */
package app.protocol;

public final class UnblockUserContinuation extends Z5.c_2 {
    public Object input;
    public int stateBits;
    public final ApiClient owner;

    public UnblockUserContinuation(ApiClient owner, X5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        Object blockUser = owner.unblockUser(null, this);
        if (blockUser == Y5.a_2.COROUTINE_SUSPENDED) {
            return blockUser;
        }
        return new S5.m_2(blockUser);
    }
}
