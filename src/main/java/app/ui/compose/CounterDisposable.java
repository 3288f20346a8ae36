/*
 * On dispose, lowers the shared RedPacketUi.counter by one only if it still equals this value;
 * value 3 turns counter 3 into 2, but leaves counter 5 alone.
 */
package app.ui.compose;

import app.chat3.RedPacketUi;
import app.runtime.DisposableEffectResult;

public final class CounterDisposable implements DisposableEffectResult {
   public final int value;

   public CounterDisposable(int value) {
      this.value = value;
   }

   @Override
   public final void dispose() {
      int current = RedPacketUi.counter;
      int value = this.value;
      if (current == value) {
         RedPacketUi.counter = value - 1;
      }

   }
}
