package app.chat.ui;

/**
 * Holders created once at class load. Each wraps one GroupSettingsScreens entry with false and a
 * fixed number. The field names do not match the wrapped entries; for example, rowContentLambda
 * wraps VersionInfoRow. Find a holder by its entry, not by its name.
 */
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
        GroupSettingsScreens groupSettingsScreens = GroupSettingsScreens.VersionInfoRow;
        rowContentLambda = new b0.a_2(groupSettingsScreens, false, -398675942);
        GroupSettingsScreens groupSettingsScreens2 = GroupSettingsScreens.PersonalProfileTitle;
        headerLambda = new b0.a_2(groupSettingsScreens2, false, -908580657);
        GroupSettingsScreens groupSettingsScreens3 = GroupSettingsScreens.ReturnNavigationItem;
        footerLambda = new b0.a_2(groupSettingsScreens3, false, 675536912);
        actionLambda = new b0.a_2(GroupSettingsScreens.GroupCreationDateRow, false, -1667756482);
        titleLambda = new b0.a_2(GroupSettingsScreens.ReturnActionItem, false, -809922788);
        subtitleLambda = new b0.a_2(GroupSettingsScreens.GenderRow, false, 940319975);
        trailingLambda = new b0.a_2(GroupSettingsScreens.ReturnButtonItem, false, -1436086296);
        leadingLambda = new b0.a_2(GroupSettingsScreens.SelectedStateLabel, false, -500896790);
        dividerLambda = new b0.a_2(GroupSettingsScreens.MoreProfileTitle, false, 373265686);
        emptyLambda = new b0.a_2(GroupSettingsScreens.EmptyStateItem, false, 928193879);
        errorLambda = new b0.a_2(GroupSettingsScreens.CloseNoticeDialog, false, 388104202);
    }
}
