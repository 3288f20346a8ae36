/*
 * Resume state for MomentRepository.runGuarded, with job, flag and time slots. y saves the result,
 * sets label's sign bit and re-enters runGuarded with false, null and this object.
 */
package app.moment;

public final class ResumeOnFalseContinuation extends Z5.c_2 {
	public MomentRepository repository;
	public s6.K job;
	public boolean flag;
	public long time;
	public Object result;
	public int label;
	public final MomentRepository owner;

	public ResumeOnFalseContinuation(MomentRepository momentRepository, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentRepository;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.runGuarded(false, null, this);
	}
}
