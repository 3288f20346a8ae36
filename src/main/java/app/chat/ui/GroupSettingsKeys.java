package app.chat.ui;

/** Composable slots of the new-chat sheet (ChatLambda variant 1), built once when the class loads. */
public abstract class GroupSettingsKeys {
    public static final b0.a_2 accountLabel = new b0.a_2(ChatFriendScreens.accountLoginError, false, 0x47530001);
    public static final b0.a_2 accountSupportingText = new b0.a_2(ChatFriendScreens.idFormatHint, false, 0x47530002);
    public static final b0.a_2 searchPlaceholder = new b0.a_2(ChatFriendScreens.searchFriendTitle, false, 0x47530003);
    public static final b0.a_2 searchLeadingIcon = new b0.a_2(ChatFriendScreens.chatListEmptyView, false, 0x47530004);
    public static final b0.a_2 groupNamePlaceholder = new b0.a_2(ChatLabelBlock.groupNameBlock, false, 0x47530005);
    /** The tab and start-button labels: plain words (the first commit holds no text of theirs), as a button's label (PairLabelContent 2). */
    public static final b0.a_2 privateTabSelected = new b0.a_2(new PairLabelContent("私聊", 2), false, 0x47530006);
    public static final b0.a_2 privateTabUnselected = new b0.a_2(new PairLabelContent("私聊", 2), false, 0x47530007);
    public static final b0.a_2 groupTabSelected = new b0.a_2(new PairLabelContent("群聊", 2), false, 0x47530008);
    public static final b0.a_2 groupTabUnselected = new b0.a_2(new PairLabelContent("群聊", 2), false, 0x47530009);
    public static final b0.a_2 startChatButtonContent = new b0.a_2(new PairLabelContent("开始聊天", 2), false, 0x4753000a);
}
