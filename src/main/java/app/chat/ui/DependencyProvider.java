package app.chat.ui;

/**
 * Fixed button and top-bar slots (ContentRenderer2 kinds 19-21, GroupSettingsContent2's top-bar action,
 * MemberListItemContent's support button); no text or icon of theirs is known, so each draws nothing.
 */
public final class DependencyProvider {
    public static final b0.a_2 buttonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x44500001);
    public static final b0.a_2 rowButtonLabel = new b0.a_2(DetailsContent.INSTANCE, false, 0x44500002);
    public static final b0.a_2 rowTitle = new b0.a_2(DetailsContent.INSTANCE, false, 0x44500003);
    public static final b0.a_2 topBarAction = new b0.a_2(DetailsContent.INSTANCE, false, 0x44500004);
    public static final b0.a_2 supportButtonContent = new b0.a_2(DetailsContent.INSTANCE, false, 0x44500005);

    private DependencyProvider() {
    }
}
