package app.chat.ui;

/** Shared wrappers of the friend screens' header icons, built once when the class loads. */
public abstract class AliasRow {
    public static final b0.a_2 friendSearchHeaderContent = new b0.a_2(ChatFriendScreens.chatMessageBar, false, 1);
    public static final b0.a_2 friendListHeaderContent = new b0.a_2(ChatFriendScreens.chatHistoryBar, false, 3);
    /** The 联系客服 sheet's rows (VerificationScreenContent 2): a support conversation's title and icon, an account's icon and arrow. */
    public static final b0.a_2 conversationHeadline = new b0.a_2((g6.e_2) (c, ch) -> {
        P.m3_2.b("客服会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.r_2) c, 6, 0, 131070);
        return S5.A_2.a;
    }, false, 0x41520001);
    public static final b0.a_2 conversationIcon = new b0.a_2(icon("Filled.Chat"), false, 0x41520002);
    public static final b0.a_2 accountIcon = new b0.a_2(icon("Filled.SupportAgent"), false, 0x41520003);
    public static final b0.a_2 accountTrailing = new b0.a_2(icon("Filled.KeyboardArrowRight"), false, 0x41520004);

    private static g6.e_2 icon(String name) {
        return (c, ch) -> {
            material.IconView.icon(app.chat3.UiEmit.INSTANCE.icon(name), null, f0.n_2.b, 0L, c, 0, 0);
            return S5.A_2.a;
        };
    }
}
