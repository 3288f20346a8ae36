/*
 * Requests haptic feedback on a view from inside a coroutine lambda. invoke makes a new instance
 * tied to the supplied continuation via create and calls invokeSuspend on it at once. Because that
 * body has no suspension point, the feedback happens within the invoke call and Unit comes back. A
 * false enabled flag skips the feedback.
 */
package app.ui.compose;

import android.view.View;

import app.base.Unit;
import app.camera.ChatScreenKt;
import app.collections.Intrinsics;
import coroutines.Continuation;
import app.coroutines.lambda.ContinuationImpl2;
import app.coroutines.state.CoroutineSingletons;
import app.functions.Function2;

public final class HapticTapEffect extends ContinuationImpl2 implements Function2 {
   public final boolean enabled;
   public final View view;

   public HapticTapEffect(boolean enabled, View view, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.view = view;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HapticTapEffect effect = (HapticTapEffect)this.create((Continuation)continuation, scope);
      Unit result = Unit.INSTANCE;
      effect.invokeSuspend(result);
      return result;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new HapticTapEffect(this.enabled, this.view, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The result handed to the body is checked by rethrowIfFailed before the view is touched.
      ChatScreenKt.rethrowIfFailed(result);
      if (this.enabled) {
         View view = this.view;
         Intrinsics.checkNotNullParameter(view, "view");
         // Feedback constant 0 is Android's HapticFeedbackConstants.LONG_PRESS.
         view.performHapticFeedback(0);
      }

      return Unit.INSTANCE;
   }
}
