/*
 * Continuation object that lets IdentityClient.sendRequest resume after suspending. invokeSuspend
 * stores the delivered result, sets the top bit of label and calls sendRequest again, passing this
 * continuation and null or false for every other argument.
 */
package app.protocol;

import app.mediacache.IdentityClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
   public IdentityClient savedClient;
   public boolean savedFlag;
   public int label;
   public Object result;
   public final IdentityClient handler;

   public HandlerContinuation(IdentityClient handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.sendRequest(null, null, null, null, null, false, this);
   }
}
