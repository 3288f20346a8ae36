/*
 * Holds five shared b0.a_2 values built once in the static initializer, each wrapping content with
 * false and a fixed key. cameraIcon, fullScreenIcon and bannerIcon wrap the notification,
 * call-banner and lock-screen buttons, and CallReminderTips passes them for its banner,
 * lock-screen and full-screen flags in that order.
 */
package app.background;

public abstract class TipIcons {
    public static final b0.a_2 bannerIcon;
    public static final b0.a_2 cameraIcon;
    public static final b0.a_2 fullScreenIcon;
    public static final b0.a_2 micIcon;
    public static final b0.a_2 notifyIcon;

    static {
        SettingsContent settingsContent = SettingsContent.gotItButton;
        notifyIcon = new b0.a_2(settingsContent, false, -1339112848);
        HintContent hintContent = HintContent.recentCallHint;
        // micIcon wraps HintContent kind 3, the missed-call label.
        micIcon = new b0.a_2(hintContent, false, -1966946774);
        SettingsContent settingsContent2 = SettingsContent.openNotificationButton;
        cameraIcon = new b0.a_2(settingsContent2, false, 1163355046);
        SettingsContent settingsContent3 = SettingsContent.openCallBannerButton;
        fullScreenIcon = new b0.a_2(settingsContent3, false, 756297999);
        SettingsContent settingsContent4 = SettingsContent.lockScreenFullScreenButton;
        bannerIcon = new b0.a_2(settingsContent4, false, -131739538);
    }
}
