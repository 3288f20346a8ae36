/*
 * Holds four shared b0.a_2 values, each wrapping a SettingsContent or HintContent instance
 * together with false and a fixed integer key. All four are built once in the static initializer.
 */
package app.background;

public abstract class ContentLambdas {
    public static final b0.a_2 bannerTip;
    public static final b0.a_2 fullScreenTip;
    public static final b0.a_2 micTip;
    public static final b0.a_2 notifyTip;

    static {
        SettingsContent settingsContent = SettingsContent.okButton;
        // The field names do not match the wrapped content: fullScreenTip wraps okButton,
        // bannerTip wraps the missed-message hint, notifyTip wraps enableButton and micTip wraps
        // goSettingsButton.
        fullScreenTip = new b0.a_2(settingsContent, false, -1926532048);
        HintContent hintContent = HintContent.missedMessageHint;
        bannerTip = new b0.a_2(hintContent, false, -1802861078);
        SettingsContent settingsContent2 = SettingsContent.enableButton;
        notifyTip = new b0.a_2(settingsContent2, false, -2076007859);
        SettingsContent settingsContent3 = SettingsContent.goSettingsButton;
        micTip = new b0.a_2(settingsContent3, false, -558099956);
    }
}
