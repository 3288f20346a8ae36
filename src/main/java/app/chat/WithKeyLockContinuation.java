/*
 * Resumption state for AccountSession._withKeyLock, keeping the key, input, flow and mutex. y
 * records the result, sets the sign bit of label, and calls _withKeyLock again with this object.
 */
package app.chat;

public final class WithKeyLockContinuation extends Z5.c_2 {
   public String key;
   public Object input;
   public Object flow;
   public B6.a_2 mutex;
   public Object result;
   public int label;
   public final AccountSession session;

   public WithKeyLockContinuation(AccountSession session, X5.c_2 completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session._withKeyLock(null, null, this);
   }
}
