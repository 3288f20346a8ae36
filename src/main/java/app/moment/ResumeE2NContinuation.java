/*
 * Resume state for GroupManager2.checkMembership: y saves the result, sets label's sign bit and
 * calls checkMembership with null and this object.
 */
package app.moment;

public final class ResumeE2NContinuation extends Z5.c_2 {
	public h6.s_2 ref;
	public Object result;
	public int label;
	public final GroupManager2 owner;

	public ResumeE2NContinuation(GroupManager2 groupManager, X5.c_2 continuation) {
		super(continuation);
		this.owner = groupManager;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.checkMembership(null, this);
	}
}
