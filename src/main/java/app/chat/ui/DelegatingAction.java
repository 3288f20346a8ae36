/*
 * Wraps a Kotlin Function0 behind the app's Function0 interface; invoke runs the wrapped action
 * and picks a return value by kind.
 */
package app.chat.ui;

import app.core.Unit;
import app.functions.Function0;

public final class DelegatingAction implements Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function0 inner;

   public DelegatingAction(int kind, kotlin.jvm.functions.Function0 inner) {
      this.kind = kind;
      this.inner = inner;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 4 and 5 skip a null inner action, while every other kind calls inner directly, so
      // a null inner there throws NullPointerException.
      switch (this.kind) {
         case 0: {
            kotlin.jvm.functions.Function0 action = this.inner;
            if (action != null) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         case 1:
            this.inner.invoke();
            return Unit.INSTANCE;
         case 2:
            this.inner.invoke();
            return Unit.INSTANCE;
         case 3:
            this.inner.invoke();
            return Unit.INSTANCE;
         case 4: {
            kotlin.jvm.functions.Function0 action = this.inner;
            if (action != null) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            kotlin.jvm.functions.Function0 action = this.inner;
            if (action != null) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         case 6:
            this.inner.invoke();
            // Kind 6 alone returns Boolean.TRUE after running the action; every other kind returns
            // Unit.
            return Boolean.TRUE;
         case 7:
            this.inner.invoke();
            return Unit.INSTANCE;
         case 8:
            this.inner.invoke();
            return Unit.INSTANCE;
         // Any kind outside 0 to 8 lands here and behaves like kinds 1 to 3.
         default:
            this.inner.invoke();
            return Unit.INSTANCE;
      }
   }
}
