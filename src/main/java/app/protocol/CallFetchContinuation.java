/*
 * Keeps suspension state for SocialApi.updateProfile, and its api, callback, key and peer fields
 * hold values across suspension points. On resume it stores the result, sets the sign bit of label
 * and calls updateProfile again with null arguments and itself.
 */
package app.protocol;

import app.domain.feature.ProfilePatch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class CallFetchContinuation extends ContinuationImpl {
   public SocialApi api;
   public Function0 callback;
   public String key;
   public ProfilePatch peer;
   public int label;
   public final SocialApi owner;
   public Object value;

   public CallFetchContinuation(SocialApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left intact.
      this.label |= -2147483648;
      return this.owner.updateProfile(null, null, null, this);
   }
}
