package app.chat.ui;

/**
 * The title (kind 0) and the field's label (kind 1) of the group-text edit screen (MessageContent kind 0,
 * GroupSettingsContent2 kind 1): the edited field's name as the info page's rows call it (群聊名称, 群公告, 备注), and a plain
 * 我在本群的昵称 for the nickname, whose row text the first commit does not hold.
 */
public final class TextLabelContent implements g6.e_2 {
    public final ChatState field;
    public final int kind;

    public TextLabelContent(ChatState field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        String[] names = {"\u7fa4\u804a\u540d\u79f0", "\u7fa4\u516c\u544a", "\u5907\u6ce8", "\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0"};
        app.ui.chat.UiNodes.text(composer, field == null ? null : names[field.ordinal()]);
        return S5.A_2.a;
    }
}
