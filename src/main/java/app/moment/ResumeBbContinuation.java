/*
 * Resume state for MomentSyncManager.storeMoments: y saves the result, sets label's sign bit and
 * re-enters storeMoments with two null arguments and this object.
 */
package app.moment;

import java.util.Iterator;

public final class ResumeBbContinuation extends Z5.c_2 {
	public MomentSyncManager manager;
	public Iterator iterator;
	public Object result;
	public int label;
	public final MomentSyncManager owner;

	public ResumeBbContinuation(MomentSyncManager momentSyncManager, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentSyncManager;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return MomentSyncManager.storeMoments(this.owner, null, null, this);
	}
}
