/*
 * Function object with no arguments that returns SystemClock.elapsedRealtime, boxed, on each
 * invoke. factory is the shared instance, built with arity 0 and that method's name and signature.
 */
package app.chat;

import android.os.SystemClock;
import app.collections.FunctionReferenceBase;
import functions.Function0;

public final class ElapsedRealtimeSource extends FunctionReferenceBase implements Function0 {
   public static final ElapsedRealtimeSource factory = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeSource(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return SystemClock.elapsedRealtime();
   }
}
