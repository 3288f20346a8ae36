/*
 * Coroutine body with two arguments that deletes the voice recording file held by a
 * RetainedHandoff. invoke builds a new instance through create, which carries over only the
 * handoff, and then runs invokeSuspend on it with Unit.
 */
package app.chat;

import app.camera.ChatScreenKt;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;

public final class ClearLocalDataAction extends SuspendLambda implements Function2 {
   public final RetainedHandoff handoff;

   public ClearLocalDataAction(RetainedHandoff handoff, Continuation completion) {
      super(2, completion);
      this.handoff = handoff;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearLocalDataAction)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ClearLocalDataAction(this.handoff, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ChatScreenKt.rethrowIfFailed(result);
      // Whatever the delete call returns becomes the lambda's result. There is no suspension
      // point, so the body finishes in one step.
      return this.handoff.recording.voice.file.delete();
   }
}
