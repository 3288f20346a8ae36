/*
 * Resume state for MomentRepository.scanMediaItems, with slots for two refs, items, times and
 * indexes. y saves the result, sets label's sign bit and re-enters scanMediaItems with this
 * object.
 */
package app.moment;

public final class ResumeCContinuation extends Z5.c_2 {
	public MomentRepository repository;
	public h6.w_2 firstRef;
	public Object firstItem;
	public Object secondItem;
	public h6.w_2 secondRef;
	public boolean flag;
	public long firstTime;
	public long secondTime;
	public int firstIndex;
	public int secondIndex;
	public Object result;
	public int label;
	public final MomentRepository owner;

	public ResumeCContinuation(MomentRepository momentRepository, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentRepository;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.scanMediaItems(this);
	}
}
