/*
 * Creates three static b0.a_2 values once at class load, each wrapping a check-in label, back slot
 * or reload slot with false and its own key.
 */
package app.group.ui;

public abstract class ChatLambdaHolder {
    public static final b0.a_2 checkInLambda = new b0.a_2(GroupActionHandler.CHECK_IN_LABEL, false, 1760953234);
    public static final b0.a_2 backButtonLambda = new b0.a_2(ChatSlotContent.BackButton, false, 1317809937);
    public static final b0.a_2 reloadButtonLambda = new b0.a_2(ChatSlotContent.ReloadButton, false, -1540886745);
}
