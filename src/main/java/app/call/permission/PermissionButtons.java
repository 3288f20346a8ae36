/*
 * Creates eight b0.a_2 holders once, when the class is initialized, each wrapping one content
 * constant from PermissionButtonContent or CallSettingsContent together with false and its own
 * integer. Field names match the wrapped constants, and no integer repeats.
 */
package app.call.permission;

public abstract class PermissionButtons {
    public static final b0.a_2 RETURN_CALL_BUTTON;
    public static final b0.a_2 MINIMIZE_ICON;
    public static final b0.a_2 RESTORE_CALL_BUTTON;
    public static final b0.a_2 GO_TO_SETTINGS_BUTTON;
    public static final b0.a_2 RETRY_BUTTON;
    public static final b0.a_2 CHANGE_TO_VOICE_BUTTON;
    public static final b0.a_2 CAMERA_SWITCH_ICON;
    public static final b0.a_2 VOLUME_ICON;

    static {
        // The two locals are reassigned between constructions; each holder keeps the constant
        // assigned just before its own new call.
        PermissionButtonContent content =  PermissionButtonContent.RETURN_CALL_BUTTON;
        RETURN_CALL_BUTTON = new b0.a_2(content, false, 1750098853);
        CallSettingsContent settingsContent =  CallSettingsContent.MINIMIZE_ICON;
        // The icon holders wrap CallSettingsContent constants, whose lambdas take two arguments
        // rather than three.
        MINIMIZE_ICON = new b0.a_2(settingsContent, false, -1252841435);
        content = PermissionButtonContent.RESTORE_CALL_BUTTON;
        RESTORE_CALL_BUTTON = new b0.a_2(content, false, 627456505);
        content = PermissionButtonContent.GO_TO_SETTINGS_BUTTON;
        GO_TO_SETTINGS_BUTTON = new b0.a_2(content, false, -1073933148);
        content = PermissionButtonContent.RETRY_BUTTON;
        RETRY_BUTTON = new b0.a_2(content, false, -1543615533);
        content = PermissionButtonContent.CHANGE_TO_VOICE_BUTTON;
        CHANGE_TO_VOICE_BUTTON = new b0.a_2(content, false, 1310392984);
        settingsContent =  CallSettingsContent.CAMERA_SWITCH_ICON;
        CAMERA_SWITCH_ICON = new b0.a_2(settingsContent, false, -2103672129);
        settingsContent =  CallSettingsContent.VOLUME_ICON;
        VOLUME_ICON = new b0.a_2(settingsContent, false, -430856646);
    }
}
