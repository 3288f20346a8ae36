/*
 * Resume state for GroupManager2.refreshGroup: y saves the result, sets label's sign bit and calls
 * the static refreshGroup with its owner and this object.
 */
package app.moment;

public final class ResumeE2Continuation extends Z5.c_2 {
	public GroupManager2 manager;
	public Object result;
	public int label;
	public final GroupManager2 owner;

	public ResumeE2Continuation(GroupManager2 groupManager, X5.c_2 continuation) {
		super(continuation);
		this.owner = groupManager;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return GroupManager2.refreshGroup(this.owner, this);
	}
}
