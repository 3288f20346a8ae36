/*
 * Eight shared static b0.a_2 values, each built once from a constant of ConversationCursor2 or
 * ComposeBlock, the flag false and its own fixed integer key. Callers read these fields instead of
 * constructing the values again.
 */
package app.chat.ui;

public abstract class ComposableSingletons {
    /**
     * Each integer key here differs from every other key in this class.
     */
    public static final b0.a_2 headerContent = new b0.a_2(ConversationCursor2.PRIMARY_ICON, false, -1081446396);
    public static final b0.a_2 dialogContent = new b0.a_2(ComposeBlock.RETRY_BUTTON, false, 640056293);
    public static final b0.a_2 footerContent = new b0.a_2(ComposeBlock.DISCARD_BUTTON, false, 1144317957);
    public static final b0.a_2 errorContent = new b0.a_2(ComposeBlock.RETRY_BUTTON_B, false, 1632252270);
    public static final b0.a_2 emptyContent = new b0.a_2(ConversationCursor2.QR_NOT_RECOGNIZED, false, 1091084038);
    public static final b0.a_2 loadingContent = new b0.a_2(ConversationCursor2.EMPTY, false, -1094186366);
    public static final b0.a_2 blurWrapper = new b0.a_2(ComposeBlock.KNOWN_BUTTON, false, -338226262);
    public static final b0.a_2 topBar = new b0.a_2(ConversationCursor2.QR_SCANNING, false, 629323876);
}
