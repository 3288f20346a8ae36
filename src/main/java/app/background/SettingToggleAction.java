/*
 * Toggle handler that, only when isEnabled is false, passes the negation of inverted to the
 * callback, so inverted true sends false. When isEnabled is true, invoking it does nothing.
 */
package app.background;

import app.functions.Function0;
import app.functions.Function1;
import app.base.Unit;

public final class SettingToggleAction implements Function0 {
  public final boolean isEnabled;
  public final boolean inverted;
  public final Function1 callback;

  public SettingToggleAction(Function1 callback, boolean isEnabled, boolean inverted) {
    this.isEnabled = isEnabled;
    this.callback = callback;
    this.inverted = inverted;
  }

  @Override
  public final Object invoke() {
    if (!this.isEnabled) {
      boolean inverted = this.inverted;
      Boolean boolValueOf = !inverted;
      this.callback.invoke(boolValueOf);
    }
    return Unit.INSTANCE;
  }
}
