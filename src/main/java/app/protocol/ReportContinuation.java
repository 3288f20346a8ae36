/*
 * Resumption frame for WithdrawalAddressRepository.fetchAddress. On resume it stores the incoming
 * value in result, sets the label's sign bit, and returns whatever fetchAddress returns with
 * itself as the frame, without wrapping it.
 */
package app.protocol;

import Z5.ContinuationImpl;
import X5.Continuation;
import H6.JsonCodec2;

public final class ReportContinuation extends ContinuationImpl {
    public JsonCodec2 repo;
    public Object result;
    public final WithdrawalAddressRepository owner;
    public int label;

    public ReportContinuation(WithdrawalAddressRepository withdrawalAddressRepository, Continuation continuation) {
        super(continuation);
        this.owner = withdrawalAddressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAddress(this);
    }
}
