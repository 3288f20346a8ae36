/*
 * Resume state for MomentRepository.setComment, with slots for a key, value, map and two counters.
 * y saves the result, sets label's sign bit and re-enters setComment with two nulls.
 */
package app.moment;

import java.util.Map;

public final class ResumeDEContinuation extends Z5.c_2 {
	public MomentRepository repository;
	public String key;
	public Object value;
	public Map map;
	public int index;
	public int count;
	public Object result;
	public int label;
	public final MomentRepository owner;

	public ResumeDEContinuation(MomentRepository momentRepository, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentRepository;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.setComment(null, null, this);
	}
}
