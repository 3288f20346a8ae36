package app.protocol;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for OpenImSessionManager.fetchRemote. The deadline, id and value fields carry
 * state across suspension. Built without an owner, it is the frame of UnreadHistorySync.sync.
 */
public final class SyncContinuation extends ContinuationImpl {
   public deadline.DeadlineHandle deadline;
   public String id;
   public OpenImSession L$0;
   public Object result;
   public int label;
   public final OpenImSessionManager owner;
   public Object value;

   public SyncContinuation(OpenImSessionManager owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

    public SyncContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.owner == null) {
        this.result = result;
        // flags that sync is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Unlike the other continuations, the result of sync is returned as is, with no suspension
        // check and no Result wrapping.
        return UnreadHistorySync.sync(null, this);
      }
      this.result = result;
      // The sign bit marks a resumption, so fetchRemote reuses this object.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.fetchRemote((String)null, this);
      // A finished value is boxed into kotlin.Result; the suspension marker passes through.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Result) S5.ResultBox.box(result);
   }
}
