/*
 * Builds fifteen shared b0.a_2 values once at class initialisation, each from one piece of slot
 * content, false and an int key that differs from every other key here and in ChatLambdaHolder.
 * Eleven fields wrap a ChatSlotContent constant and four wrap GroupActionHandler constants. The
 * fields are static and final, so every reader of a field gets the same object.
 */
package app.group.ui;

public abstract class ChatPanelLambdaHolder {
    public static final b0.a_2 cancelLambda = new b0.a_2(ChatSlotContent.CancelButton, false, 351891470);
    public static final b0.a_2 cancelPinLambda = new b0.a_2(ChatSlotContent.CancelPinButton, false, -177971039);
    /**
     * Wraps the same CHECK_IN_LABEL as ChatLambdaHolder.checkInLambda but with a different key, so
     * the two fields hold separate objects.
     */
    public static final b0.a_2 panelActionLambda = new b0.a_2(GroupActionHandler.CHECK_IN_LABEL, false, -131552625);
    public static final b0.a_2 enterGroupLambda = new b0.a_2(ChatSlotContent.EnterGroupButton, false, -1039515168);
    public static final b0.a_2 historyRetentionLambda = new b0.a_2(ChatSlotContent.HistoryRetentionNotice, false, -1245325254);
    public static final b0.a_2 loadMoreLambda = new b0.a_2(ChatSlotContent.LoadMoreButton, false, -947778123);
    public static final b0.a_2 markAllReadLambda = new b0.a_2(ChatSlotContent.MarkAllReadButton, false, -1294975440);
    public static final b0.a_2 nextArrowLambda = new b0.a_2(GroupActionHandler.CHEVRON_LABEL, false, 1464304467);
    public static final b0.a_2 noCheckInLambda = new b0.a_2(ChatSlotContent.NoCheckInItem, false, -4708719);
    public static final b0.a_2 noGroupNoticeLambda = new b0.a_2(ChatSlotContent.NoGroupNoticeItem, false, -1484057458);
    /**
     * goBackLambda and returnLambda wrap indexes 11 and 9, which emit 返回 just as BackButton does;
     * pointing a field at a look-alike constant keeps the text but changes the wrapped instance.
     */
    public static final b0.a_2 goBackLambda = new b0.a_2(ChatSlotContent.GoBackButton, false, -825831299);
    public static final b0.a_2 pinLimitLambda = new b0.a_2(GroupActionHandler.PIN_LIMIT_PROMPT, false, -1581050734);
    public static final b0.a_2 reconnectedNoticeLambda = new b0.a_2(ChatSlotContent.ReconnectedNotice, false, 1312484337);
    public static final b0.a_2 returnLambda = new b0.a_2(ChatSlotContent.ReturnButton, false, 802983775);
    public static final b0.a_2 unpinPromptLambda = new b0.a_2(GroupActionHandler.UNPIN_PROMPT, false, -1057116069);
}
