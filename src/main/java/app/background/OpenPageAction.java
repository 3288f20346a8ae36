/*
 * Click handler that passes one SettingsSection, chosen by an index fixed at construction, to the
 * view model's pushPage.
 */
package app.background;

import app.functions.Function0;
import app.base.Unit;

public final class OpenPageAction implements Function0 {
  public final int index;
  public final FriendsViewModel viewModel;

  public OpenPageAction(FriendsViewModel friendsViewModel, int i) {
    this.index = i;
    this.viewModel = friendsViewModel;
  }

  @Override
  public final Object invoke() {
    SettingsSection settingsSection;
    // Indexes 0 to 3 pick invitees, blocks, notifications and privacy. Any other value, such as 4
    // or -1, opens the delete-account section.
    switch (this.index) {
      case 0:
        settingsSection = SettingsSection.INVITEES;
        this.viewModel.pushPage(settingsSection);
        return Unit.INSTANCE;
      case 1:
        settingsSection = SettingsSection.BLOCKS;
        this.viewModel.pushPage(settingsSection);
        return Unit.INSTANCE;
      case 2:
        settingsSection = SettingsSection.NOTIFICATIONS;
        this.viewModel.pushPage(settingsSection);
        return Unit.INSTANCE;
      case 3:
        settingsSection = SettingsSection.PRIVACY;
        this.viewModel.pushPage(settingsSection);
        return Unit.INSTANCE;
      default:
        settingsSection = SettingsSection.DELETE_ACCOUNT;
        this.viewModel.pushPage(settingsSection);
        return Unit.INSTANCE;
    }
  }
}
