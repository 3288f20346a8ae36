/*
 * Suspension frame shared by two ApiClient calls; exactly one of owner and source is non-null, and
 * invokeSuspend chooses the call by testing owner.
 */
package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for ApiClient.getConversation; label and result keep the suspended state
 * between resumptions.
 * Continuation used to suspend and resume ApiClient.retry, when built with forRetry set.
 */
public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiClient source;
   public final ApiClient owner;

   public RetryContinuation(ApiClient source, Continuation completion) {
      super(completion);
      this.source = source;
      this.owner = null;
   }

    /**
     * forRetry is never read; choosing this constructor is what selects retry, by setting owner
     * and leaving source null.
     */
    public RetryContinuation(ApiClient this_, Continuation continuation2, boolean forRetry) {
        super(continuation2);
        this.owner = this_;
        this.source = null;
    }

   @Override
   public final Object invokeSuspend(Object value) {
      if (this.owner != null) {
        this.result = value;
        // 0x80000000 is the same sign bit as Integer.MIN_VALUE in the other branch, marking the
        // frame as resumed.
        this.label |= 0x80000000;
        value = this.owner.retry(null, null, null, this);
        // A finished retry result is wrapped in S5.m_2, unlike the getConversation branch below.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new S5.m_2(value);
      }
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      value = this.source.getConversation((String)null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : (Result) S5.ResultBox.box(value);
   }
}
