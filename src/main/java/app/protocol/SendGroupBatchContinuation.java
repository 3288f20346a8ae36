/*
 * Resume state for OpenImSessionManager.updateMembers. y stores the resumed value in result, flags
 * label and calls updateMembers again with two null arguments and itself. A COROUTINE_SUSPENDED
 * outcome passes through; anything else is wrapped in S5.m_2. The saved fields keep a value, text,
 * list and DeadlineHandle across suspensions.
 */
package app.protocol;

import app.util.DeadlineHandle;
import java.util.List;

public final class SendGroupBatchContinuation extends Z5.c_2 {
   // Locals kept across suspension points
   public Object savedValue;
   public String savedText;
   public List savedList;
   public DeadlineHandle savedHandle;
   public Object result;
   public int label;
   public final OpenImSessionManager this$0;

   public SendGroupBatchContinuation(OpenImSessionManager owner, X5.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object y(Object $result) {
      this.result = $result;
      // Flags the call as a resumption of a suspended invocation
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.updateMembers(null, null, this);
      return outcome == Y5.a_2.COROUTINE_SUSPENDED ? outcome : new S5.m_2(outcome);
   }
}
