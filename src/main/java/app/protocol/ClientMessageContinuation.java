/*
 * Stores the value it is resumed with and re-enters OpenImSessionManager.refreshSession, passing
 * itself as the last argument so that call can read the fields held here.
 */
package app.protocol;

/** Continuation state for OpenImSessionManager.refreshSession. */
public final class ClientMessageContinuation extends Z5.c_2 {

      public Object result;
      public final OpenImSessionManager owner;
      public int label;
      public B6.d_2 handle;

    public Object input;

	public String clientMessageId;
    public String conversationId;

   public ClientMessageContinuation( OpenImSessionManager owner,  X5.c_2 completion) {
       super(completion);
       this.owner = owner;
   }

   /// invoke the underlying suspended function
   @Override
   public final Object y(Object input) {

	   this.input = input;
	   // Sets the sign bit of label; the lower bits stay as they were.
	   this.label |= Integer.MIN_VALUE;

	   // Both arguments are null, so anything the call needs beyond them must come from this
	   // object.
	   Object input_  = this.owner.refreshSession(null, null, this);

	   // The COROUTINE_SUSPENDED marker is returned unchanged; any other result is wrapped in a
	   // new S5.m_2.
	   return input_ == Y5.a_2.COROUTINE_SUSPENDED   ? input_ :  new S5.m_2(input_);
   }
}
