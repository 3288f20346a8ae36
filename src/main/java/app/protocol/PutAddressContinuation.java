/*
 * Holds the suspended state of WithdrawalAddressRepository.putAddress, and adds a JsonCodec2
 * cursor field. On resume it stores the incoming object, sets the sign bit of label and returns
 * whatever putAddress(null, null, this) gives back, without wrapping it.
 */
package app.protocol;

import coroutines.Continuation;
import coroutines.jvm.ContinuationImpl;
import json.JsonCodec2;

public final class PutAddressContinuation extends ContinuationImpl {
    public JsonCodec2 cursor;
    public Object result;
    public int label;
    public final WithdrawalAddressRepository owner;

    public PutAddressContinuation(WithdrawalAddressRepository withdrawalAddressRepository, Continuation continuation) {
        super(continuation);
        this.owner = withdrawalAddressRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.putAddress(null, null, this);
    }
}
