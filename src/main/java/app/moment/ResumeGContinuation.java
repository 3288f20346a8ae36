/*
 * Resume state for MomentRepository.uploadMedia, with slots for two items, a CreateMomentCommand
 * and a flag. y saves the result, sets label's sign bit and re-enters uploadMedia with two nulls
 * and this object.
 */
package app.moment;

import app.domain.feature.CreateMomentCommand;

public final class ResumeGContinuation extends Z5.c_2 {
	public MomentRepository repository;
	public Object firstItem;
	public Object secondItem;
	public CreateMomentCommand command;
	public boolean flag;
	public Object result;
	public int label;
	public final MomentRepository owner;

	public ResumeGContinuation(MomentRepository momentRepository, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentRepository;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.uploadMedia(null, null, this);
	}
}
