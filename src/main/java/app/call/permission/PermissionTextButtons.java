/*
 * Creates six b0.a_2 holders when the class is initialized: one around the CallSettingsContent
 * notice label and five around PermissionButtonContent variants 0 to 4.
 */
package app.call.permission;

public abstract class PermissionTextButtons {
    public static final b0.a_2 PERMISSION_NOTICE;
    public static final b0.a_2 ENABLE_NOTIFICATIONS_BUTTON;
    public static final b0.a_2 ENABLE_BLUETOOTH_BUTTON;
    public static final b0.a_2 PREPARE_VOICE_BUTTON;
    public static final b0.a_2 ENABLE_VIDEO_BUTTON;
    public static final b0.a_2 OPEN_SETTINGS_BUTTON;

    static {
        CallSettingsContent settingsContent = CallSettingsContent.PERMISSION_NOTICE;
        // Each holder takes false and an integer that repeats neither here nor in
        // PermissionButtons.
        PERMISSION_NOTICE = new b0.a_2(settingsContent, false, -37847320);
        PermissionButtonContent buttonContent = PermissionButtonContent.ENABLE_NOTIFICATIONS_TEXT;
        ENABLE_NOTIFICATIONS_BUTTON = new b0.a_2(buttonContent, false, 357887289);
        buttonContent = PermissionButtonContent.ENABLE_BLUETOOTH_TEXT;
        ENABLE_BLUETOOTH_BUTTON = new b0.a_2(buttonContent, false, 1517884583);
        buttonContent = PermissionButtonContent.PREPARE_VOICE_TEXT;
        PREPARE_VOICE_BUTTON = new b0.a_2(buttonContent, false, 1700579188);
        buttonContent = PermissionButtonContent.PREPARE_VIDEO_TEXT;
        // This field wraps PREPARE_VIDEO_TEXT although its name says ENABLE; the wrapped constant
        // is what decides the content.
        ENABLE_VIDEO_BUTTON = new b0.a_2(buttonContent, false, -784947747);
        buttonContent = PermissionButtonContent.OPEN_SETTINGS_TEXT;
        OPEN_SETTINGS_BUTTON = new b0.a_2(buttonContent, false, 1502453953);
    }
}
