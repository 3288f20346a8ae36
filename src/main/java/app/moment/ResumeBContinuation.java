/*
 * Resume state for MomentRepository.retryUploadIfStalled: y saves the result, sets label's sign
 * bit and calls back in with null and this object.
 */
package app.moment;

public final class ResumeBContinuation extends Z5.c_2 {
	public MomentRepository repository;
	public Object result;
	public int label;
	public final MomentRepository owner;

	public ResumeBContinuation(MomentRepository momentRepository, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentRepository;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.retryUploadIfStalled(null, this);
	}
}
