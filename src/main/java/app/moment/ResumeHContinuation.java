/*
 * Resume state for MomentRepository.updateDraftStatus, with a CreateMomentCommand slot. y saves
 * the result, sets label's sign bit and calls updateDraftStatus with null and this object.
 */
package app.moment;

import app.domain.feature.CreateMomentCommand;

public final class ResumeHContinuation extends Z5.c_2 {
	public MomentRepository repository;
	public CreateMomentCommand command;
	public Object result;
	public int label;
	public final MomentRepository owner;

	public ResumeHContinuation(MomentRepository momentRepository, X5.c_2 continuation) {
		super(continuation);
		this.owner = momentRepository;
	}

	@Override
	public final Object y(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.updateDraftStatus(null, this);
	}
}
