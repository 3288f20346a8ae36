/*
 * Holds a no-argument handler under one static KEY shared by every instance and passed to the
 * superclass constructor.
 */
package app.protocol;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.functions.Function0;

public final class LoggerContextElement extends X5.a_2 {
   public static final BusinessGroupHelper KEY = new BusinessGroupHelper(4);
   public final Function0 handler;

   public LoggerContextElement(Function0 handler) {
      super(KEY);
      this.handler = handler;
   }
}
