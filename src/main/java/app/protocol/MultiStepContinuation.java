/*
 * Stores the suspended state of SocialApi.sendRequest, keeping service, token, request and key
 * between steps. invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * sendRequest with five null arguments and this object.
 */
package app.protocol;

import app.domain.feature.FeatureAccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public final SocialApi owner;
    public Object input;
    public int label;
    public SocialApi service;
    public g6.a_2 token;
    public FeatureAccount request;
    public String key;

    public MultiStepContinuation(SocialApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, null, null, null, this);
    }
}
