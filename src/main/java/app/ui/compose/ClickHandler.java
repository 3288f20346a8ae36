/*
 * Holds the close callback, rejecting null at construction before storing it.
 */
package app.ui.compose;

import app.collections.Intrinsics;
import app.functions.Function0;

public final class ClickHandler {
   public final Function0 onClose;

   public ClickHandler(Function0 close) {
      Intrinsics.checkNotNullParameter(close, "close");
      this.onClose = close;
   }
}
