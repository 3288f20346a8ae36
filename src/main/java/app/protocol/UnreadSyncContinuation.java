/*
 * Resumes UnreadHistorySync.syncUnread with this object after storing the result and setting the
 * sign bit of stateBits. It returns syncUnread's value directly, without any S5.m_2 wrapping.
 */
package app.protocol;

public final class UnreadSyncContinuation extends Z5.c_2 {
    public Object input;
    public int stateBits;
    public Object firstArg;
    public Object secondArg;

    public UnreadSyncContinuation(X5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        return UnreadHistorySync.syncUnread(null, null, this);
    }
}
