/*
 * Stores the resumed value in result, sets the sign bit of label and re-enters
 * OpenImSessionManager.sendAck with null and itself. It then returns or wraps the outcome.
 */
package app.protocol;

/** Continuation state for OpenImSessionManager.sendAck. */
public final class ServiceSingleArgContinuation extends Z5.c_2 {

	public ServiceSingleArgContinuation( OpenImSessionManager owner,  X5.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	public final OpenImSessionManager owner;
	public Object result;
	public int label;

	@Override
	public final Object y(Object output) {
		this.result = output;
		// Sets the sign bit of label; the lower bits are kept.
		this.label |= Integer.MIN_VALUE;
		Object output_ = this.owner.sendAck(null, this);

		// The COROUTINE_SUSPENDED marker passes through unchanged; anything else is wrapped in a
		// new S5.m_2.
		return output_ == Y5.a_2.COROUTINE_SUSPENDED   ? output_ : new S5.m_2(output_);
	}
}
