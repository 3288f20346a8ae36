/*
 * Holds three shared b0.a_2 values wrapping SettingsContent removeButton, profileMenuGroup and
 * changePasswordButton, each with false and a fixed key. The field names do not match what is
 * wrapped.
 */
package app.background;

public abstract class PermissionIcons {
    public static final b0.a_2 huaweiTip;
    public static final b0.a_2 oppoTip;
    public static final b0.a_2 xiaomiTip;

    static {
        SettingsContent settingsContent = SettingsContent.removeButton;
        xiaomiTip = new b0.a_2(settingsContent, false, -2098912060);
        SettingsContent settingsContent2 = SettingsContent.profileMenuGroup;
        huaweiTip = new b0.a_2(settingsContent2, false, 841643874);
        SettingsContent settingsContent3 = SettingsContent.changePasswordButton;
        oppoTip = new b0.a_2(settingsContent3, false, 692681647);
    }
}
