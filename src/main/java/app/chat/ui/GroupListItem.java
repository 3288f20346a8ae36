package app.chat.ui;

/**
 * Fixed slots of the group administration list (ServiceListContent: its top item and the mute, settings and chat-settings
 * section headers); no text of theirs is known, so each draws nothing.
 */
public final class GroupListItem {
    public static final b0.a_2 topItem = new b0.a_2(DetailsContent.INSTANCE, false, 0x474c0001);
    public static final b0.a_2 muteSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x474c0002);
    public static final b0.a_2 settingsSectionHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x474c0003);
    public static final b0.a_2 chatSettingsHeader = new b0.a_2(DetailsContent.INSTANCE, false, 0x474c0004);

    private GroupListItem() {
    }
}
