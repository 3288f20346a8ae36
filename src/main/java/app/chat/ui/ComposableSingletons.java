package app.chat.ui;

/**
 * Shared wrappers created once when the class loads. Each wraps content from GroupSettingsScreens
 * or ComposeBlock with its own fixed integer key, and no two keys here are equal.
 */
public abstract class ComposableSingletons {
    public static final b0.a_2 headerContent = new b0.a_2(GroupSettingsScreens.cardBackground, false, -1081446396);
    public static final b0.a_2 dialogContent = new b0.a_2(ComposeBlock.dialogContent, false, 640056293);
    public static final b0.a_2 footerContent = new b0.a_2(ComposeBlock.bodyContent, false, 1144317957);
    public static final b0.a_2 errorContent = new b0.a_2(ComposeBlock.errorContent, false, 1632252270);
    public static final b0.a_2 emptyContent = new b0.a_2(GroupSettingsScreens.footerContent, false, 1091084038);
    public static final b0.a_2 loadingContent = new b0.a_2(GroupSettingsScreens.emptyContent, false, -1094186366);
    public static final b0.a_2 blurWrapper = new b0.a_2(ComposeBlock.emptyState, false, -338226262);
    public static final b0.a_2 topBar = new b0.a_2(GroupSettingsScreens.loadingContent, false, 629323876);
}
