/*
 * Holds eleven b0.a_2 values built once when the class is initialised. Each wraps a
 * ConversationCursor2 constant together with false and its own fixed int key. Callers read these
 * static fields instead of building the wrappers again.
 */
package app.chat.ui;

public abstract class ListItemLambdas {
    public static final b0.a_2 actionLambda;
    public static final b0.a_2 dividerLambda;
    public static final b0.a_2 emptyLambda;
    public static final b0.a_2 errorLambda;
    public static final b0.a_2 footerLambda;
    public static final b0.a_2 headerLambda;
    public static final b0.a_2 leadingLambda;
    public static final b0.a_2 rowContentLambda;
    public static final b0.a_2 subtitleLambda;
    public static final b0.a_2 titleLambda;
    public static final b0.a_2 trailingLambda;

    static {
        ConversationCursor2 groupSettingsScreens = ConversationCursor2.VERSION_ROW;
        // All eleven int keys differ from one another, and every field passes false as the second
        // argument. ServiceListContent builds its own b0.a_2 values with true in that position.
        rowContentLambda = new b0.a_2(groupSettingsScreens, false, -398675942);
        ConversationCursor2 groupSettingsScreens2 = ConversationCursor2.PROFILE_TITLE;
        headerLambda = new b0.a_2(groupSettingsScreens2, false, -908580657);
        ConversationCursor2 groupSettingsScreens3 = ConversationCursor2.BACK_ICON_3;
        footerLambda = new b0.a_2(groupSettingsScreens3, false, 675536912);
        actionLambda = new b0.a_2(ConversationCursor2.SECONDARY_ICON, false, -1667756482);
        titleLambda = new b0.a_2(ConversationCursor2.BACK_ICON_4, false, -809922788);
        subtitleLambda = new b0.a_2(ConversationCursor2.GENDER_TITLE, false, 940319975);
        trailingLambda = new b0.a_2(ConversationCursor2.BACK_ICON_5, false, -1436086296);
        leadingLambda = new b0.a_2(ConversationCursor2.SELECTED_ICON, false, -500896790);
        dividerLambda = new b0.a_2(ConversationCursor2.MORE_INFO_TITLE, false, 373265686);
        emptyLambda = new b0.a_2(ConversationCursor2.TINTED_BACK_ICON, false, 928193879);
        errorLambda = new b0.a_2(ConversationCursor2.CLOSE_TIP_ICON, false, 388104202);
    }
}
