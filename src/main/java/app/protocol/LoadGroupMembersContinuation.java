/*
 * Holds result and label for OpenImSession.loadGroupMembers. y() stores the resumed result, sets
 * label's sign bit and re-enters that method with null and itself. COROUTINE_SUSPENDED passes back
 * unchanged, and other values are wrapped in S5.m_2.
 */
package app.protocol;

public final class LoadGroupMembersContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final OpenImSession owner;

    public LoadGroupMembersContinuation(OpenImSession session, X5.c_2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object members = this.owner.loadGroupMembers(null, this);
        return members == Y5.a_2.COROUTINE_SUSPENDED
                ? members
                : new S5.m_2(members);
    }
}
