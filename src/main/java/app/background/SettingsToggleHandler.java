/*
 * Turns a switch's new checked value into a SettingsPatch with exactly one non-null argument and
 * passes it to FriendsViewModel.handleResult, and kind picks which argument. Kinds 0 to 7 each
 * fill one of the first eight Boolean slots. Any other kind, including the 8 used by the
 * media-network switch, fills the ninth slot with a MediaNetworkSetting.
 */
package app.background;

import app.chat.SettingsPatch;
import app.chat.MediaNetworkSetting;

public final class SettingsToggleHandler implements g6.c_2 {
    public final int kind;
    public final FriendsViewModel viewModel;

    public SettingsToggleHandler(FriendsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // g6.c_2
    public final Object c(Object value) {
        SettingsPatch settingsPatch;
        // value must be a Boolean. A null value fails with a NullPointerException at
        // booleanValue(), and any other type fails at the cast.
        Boolean checked = (Boolean) value;
        switch (this.kind) {
            case 0:
                // The last argument is 511 with the bit of the filled position cleared. Kind 0
                // fills position 0, giving 511 - 1 = 510. Kind 3 fills position 3, giving 511 - 8
                // = 503. Kind 7 gives 511 - 128 = 383. Every case keeps that bit and its argument
                // slot in step.
                settingsPatch = new SettingsPatch(Boolean.valueOf(checked.booleanValue()), null, null, null, null, null, null, null, null, 510);
                // Every case returns S5.A_2.a after the patch is handed over, whatever
                // handleResult does with it.
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 1:
                settingsPatch = new SettingsPatch(null, Boolean.valueOf(checked.booleanValue()), null, null, null, null, null, null, null, 509);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 2:
                settingsPatch = new SettingsPatch(null, null, Boolean.valueOf(checked.booleanValue()), null, null, null, null, null, null, 507);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 3:
                settingsPatch = new SettingsPatch(null, null, null, Boolean.valueOf(checked.booleanValue()), null, null, null, null, null, 503);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 4:
                settingsPatch = new SettingsPatch(null, null, null, null, Boolean.valueOf(checked.booleanValue()), null, null, null, null, 495);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 5:
                settingsPatch = new SettingsPatch(null, null, null, null, null, Boolean.valueOf(checked.booleanValue()), null, null, null, 479);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 6:
                settingsPatch = new SettingsPatch(null, null, null, null, null, null, Boolean.valueOf(checked.booleanValue()), null, null, 447);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            case 7:
                settingsPatch = new SettingsPatch(null, null, null, null, null, null, null, Boolean.valueOf(checked.booleanValue()), null, 383);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                Object companion = SettingsPatch.Companion;
                // true maps to ALLOW_CELLULAR and false to WIFI_ONLY, which mirrors the checked
                // test in DataSettingsMenu. The mask 255 is 511 - 256, which clears bit 8 for this
                // ninth argument.
                settingsPatch = new SettingsPatch(null, null, null, null, null, null, null, null, booleanValue ? MediaNetworkSetting.ALLOW_CELLULAR : MediaNetworkSetting.WIFI_ONLY, 255);
                this.viewModel.handleResult(settingsPatch);
                return S5.A_2.a;
        }
    }
}
