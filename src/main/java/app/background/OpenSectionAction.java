package app.background;

import app.functions.Function0;
import app.base.Unit;

/** Pushes the given settings page (the page rows of the settings menu; kinds 0 and 1 do the same). */
public final class OpenSectionAction implements Function0 {
  public final int kind;
  public final SettingsSection page;
  public final FriendsViewModel viewModel;

  public OpenSectionAction(FriendsViewModel viewModel, SettingsSection page, int kind) {
    this.kind = kind;
    this.page = page;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    this.viewModel.pushPage(this.page);
    return Unit.INSTANCE;
  }
}
