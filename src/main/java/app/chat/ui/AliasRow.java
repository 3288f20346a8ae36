package app.chat.ui;

/** Shared wrappers of the friend screens' header icons, built once when the class loads. */
public abstract class AliasRow {
    public static final b0.a_2 friendSearchHeaderContent = new b0.a_2(ChatFriendScreens.chatMessageBar, false, 1);
    public static final b0.a_2 friendListHeaderContent = new b0.a_2(ChatFriendScreens.chatHistoryBar, false, 3);
}
