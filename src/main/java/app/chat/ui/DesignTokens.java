/*
 * Declares 41 static constants of type b0.a_2, each built from a value held by ChatFriendScreens,
 * ComposeBlock, StyleSpecLambdas or ConversationCursor2, the literal false, and an int literal.
 * Every constant is created once when the class is first initialized and is never reassigned. The
 * field name is not derived from the wrapped value, so to learn what a constant holds, follow its
 * first argument: bodyLarge wraps ChatFriendScreens.pinToTopMenuItem, for example.
 */
package app.chat.ui;

/**
 * Abstract with only static members, so it is never instantiated; callers read the constants
 * directly.
 */
public abstract class DesignTokens {

	/**
	 * Static fields initialize in textual order, and reading a value such as
	 * ChatFriendScreens.pinToTopMenuItem first initializes that holder class, so each holder must
	 * be able to initialize before this class does.
	 */
	public static final b0.a_2 bodyLarge = new b0.a_2(ChatFriendScreens.pinToTopMenuItem, false, 1104095387);
	public static final b0.a_2 titleMedium = new b0.a_2(ChatFriendScreens.returnNavigationBar, false, -1425130141);
	public static final b0.a_2 labelSmall = new b0.a_2(ChatFriendScreens.searchChatContentBar, false, 1385026354);
	/**
	 * From here, several constants take their first argument from ComposeBlock instead of
	 * ChatFriendScreens; the holder class, not the field name, says where a value comes from.
	 */
	public static final b0.a_2 displayLarge = new b0.a_2(ComposeBlock.ITEM_SPACER_B, false, -1357390935);
	public static final b0.a_2 headlineSmall = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_D, false, 381668577);
	public static final b0.a_2 bodyMedium = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_E, false, 1023630179);
	public static final b0.a_2 titleLarge = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_F, false, -636443258);
	public static final b0.a_2 labelLarge = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_G, false, 1665591781);
	public static final b0.a_2 bodySmall = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_H, false, -1987413913);
	/**
	 * The three corner constants, like shapeOval and elevationHigh below, are the only ones that
	 * take their value from StyleSpecLambdas.
	 */
	public static final b0.a_2 cornerSmall = new b0.a_2(StyleSpecLambdas.cornerSmallSpec, false, -1408575134);
	public static final b0.a_2 cornerMedium = new b0.a_2(StyleSpecLambdas.cornerMediumSpec, false, -766613532);
	public static final b0.a_2 cornerLarge = new b0.a_2(StyleSpecLambdas.cornerLargeSpec, false, -124651930);
	/**
	 * elevationLow takes its value from ChatFriendScreens even though elevationHigh uses
	 * StyleSpecLambdas; the two are not built from the same holder.
	 */
	public static final b0.a_2 elevationLow = new b0.a_2(ChatFriendScreens.returnButton, false, 303095369);
	public static final b0.a_2 elevationHigh = new b0.a_2(StyleSpecLambdas.elevationHighSpec, false, 1454941562);
	public static final b0.a_2 iconSmall = new b0.a_2(ChatFriendScreens.leaveGroupChat, false, 911305734);
	public static final b0.a_2 iconMedium = new b0.a_2(ChatFriendScreens.backButtonBar, false, 16810597);
	public static final b0.a_2 iconLarge = new b0.a_2(ChatFriendScreens.selectChatFriend, false, -1560537091);
	public static final b0.a_2 spacingTiny = new b0.a_2(ChatFriendScreens.backNavigation, false, -1208309348);
	public static final b0.a_2 spacingSmall = new b0.a_2(ChatFriendScreens.friendSearchResult, false, -671920290);
	public static final b0.a_2 spacingMedium = new b0.a_2(ChatFriendScreens.searchByNickOrId, false, 334760957);
	public static final b0.a_2 spacingLarge = new b0.a_2(ChatFriendScreens.chatListHeader, false, 1341442204);
	public static final b0.a_2 paddingTiny = new b0.a_2(ChatFriendScreens.removeGroupMember, false, -1995865892);
	public static final b0.a_2 paddingSmall = new b0.a_2(ChatFriendScreens.returnToolbar, false, -1972961093);
	public static final b0.a_2 paddingMedium = new b0.a_2(ChatFriendScreens.searchChatContent, false, 688974801);
	public static final b0.a_2 paddingLarge = new b0.a_2(ChatFriendScreens.returnActionBar, false, -528746286);
	public static final b0.a_2 borderThin = new b0.a_2(ChatFriendScreens.searchLoadedChatRecords, false, 664827344);
	public static final b0.a_2 borderThick = new b0.a_2(ChatFriendScreens.chatSearchHeader, false, 265320914);
	public static final b0.a_2 shapeRound = new b0.a_2(ChatFriendScreens.groupQrCode, false, -658990173);
	public static final b0.a_2 shapeSquare = new b0.a_2(ChatFriendScreens.returnLink, false, -1275357630);
	public static final b0.a_2 shapeOval = new b0.a_2(StyleSpecLambdas.shapeOvalSpec, false, -1002365394);
	public static final b0.a_2 opacityFaint = new b0.a_2(ChatFriendScreens.clearChatRecords, false, -365457784);
	public static final b0.a_2 opacityHalf = new b0.a_2(ChatFriendScreens.defaultReturnBar, false, 2094388711);
	public static final b0.a_2 durationShort = new b0.a_2(ComposeBlock.CLEAR_RECORDS_CARD, false, 708637569);
	public static final b0.a_2 durationMedium = new b0.a_2(ComposeBlock.HOLD_CLEAR_BUTTON, false, 1122973569);
	public static final b0.a_2 durationLong = new b0.a_2(ComposeBlock.CLEAR_CHAT_BUTTON, false, 873209983);
	/**
	 * Only these two constants draw from ConversationCursor2.
	 */
	public static final b0.a_2 easingStandard = new b0.a_2(ConversationCursor2.GROUP_MANAGEMENT_TITLE, false, 637656993);
	public static final b0.a_2 easingEmphasized = new b0.a_2(ConversationCursor2.BACK_ICON, false, -2106216030);
	public static final b0.a_2 strokeNormal = new b0.a_2(ComposeBlock.ITEM_SPACER_TOP, false, 23152668);
	public static final b0.a_2 strokeBold = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_A, false, 157988961);
	public static final b0.a_2 alphaDisabled = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_B, false, 747072996);
	public static final b0.a_2 alphaHover = new b0.a_2(ComposeBlock.ITEM_PLACEHOLDER_C, false, 1572885410);

}
