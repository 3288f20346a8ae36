package app.chat.ui;

/** The group-text edit screen's top-bar button label (GroupSettingsContent2 kind 0): a plain 保存 (the first commit holds no text for it). */
public final class GroupFieldComposables {
    public static final b0.a_2 PrivacyCallerKey = new b0.a_2((g6.f_2<Object, Object, Object, Object>) (scope, c, changed) -> {
        app.ui.chat.UiNodes.text(c, "\u4fdd\u5b58");
        return S5.A_2.a;
    }, false, 0x47460001);

    private GroupFieldComposables() {
    }
}
