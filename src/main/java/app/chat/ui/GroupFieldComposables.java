package app.chat.ui;

/** The group-text edit screen's top-bar button label (GroupSettingsContent2 kind 0); its text is not known, so it draws nothing. */
public final class GroupFieldComposables {
    public static final b0.a_2 PrivacyCallerKey = new b0.a_2(DetailsContent.INSTANCE, false, 0x47460001);

    private GroupFieldComposables() {
    }
}
