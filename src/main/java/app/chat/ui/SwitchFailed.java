package app.chat.ui;

/** Shared composable bodies of the friend and contact screens, built once when the class loads. */
public abstract class SwitchFailed {
    public static final b0.a_2 groupIconTile = new b0.a_2(ChatLabelBlock.chatIconButton, false, -1318276903);
    public static final b0.a_2 labelIconTile = new b0.a_2(ChatLabelBlock.labelIconCached, false, 1650407417);
    public static final b0.a_2 newFriendIconTile = new b0.a_2(ChatLabelBlock.chatSettingsIconBlock, false, -725306151);
    public static final b0.a_2 labelText = new b0.a_2(ChatLabelBlock.friendNoteExampleBlock, false, 1117823240);
    public static final b0.a_2 placeholderText = new b0.a_2(ChatLabelBlock.clearChatBlock, false, -1981347735);
    /** ContentRenderer2 kinds 0 and 1 (icon-button contents); no icon of theirs is known, so they draw nothing. */
    public static final b0.a_2 firstButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x53460001);
    public static final b0.a_2 secondButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x53460002);
    /** ProfileRemarkLambda's blacklist buttons: 加入黑名单's (BlacklistAction 1), whose text is not in the first commit, so it draws nothing. */
    public static final b0.a_2 unblockLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x53460003);
    /** The unblock button's (BlacklistAction 0): the first commit's 解除, as ChatScreenContent3's. */
    public static final b0.a_2 blockLabel = ComposableLambdaCache.unblockLabel;
    /** GroupPageLambda mode 0's top-bar button label; its text is not in the first commit, so it draws nothing. */
    public static final b0.a_2 DEFAULT = new b0.a_2(DetailsContent.INSTANCE, false, 0x53460005);
}
