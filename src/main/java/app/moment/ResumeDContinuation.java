/*
 * Resume state for MomentSyncManager.runScoped: y saves the result, sets label's sign bit and
 * calls runScoped with null and this object.
 */
package app.moment;

public final class ResumeDContinuation extends Z5.c_2 {
	public s6.K job;
	public Object result;
	public int label;
	public final MomentSyncManager owner;

	public ResumeDContinuation(MomentSyncManager momentSyncManager, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentSyncManager;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.runScoped(null, this);
	}
}
