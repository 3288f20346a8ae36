package app.chat.ui;

import app.chat.GroupDetails;
import app.ui.chat.ChatProgressUtils;

/**
 * ListContentBuilder's nickname card (kind 1 wraps the kind 0 row in a card): my nickname in the group, a plain
 * 我在本群的昵称 row (its text is not in the first commit) that opens the edit screen on the NICKNAME field.
 */
public final class GroupNicknameContent implements g6.f_2 {
    public final GroupDetails group;
    public final boolean editable;
    public final g6.j_2 onSettingChange;
    public final T.Z_2 titleState;
    public final T.Z_2 textState;
    public final T.Z_2 errorState;
    public final int kind;

    public GroupNicknameContent(GroupDetails group, boolean editable, g6.j_2 onSettingChange, T.Z_2 titleState,
            T.Z_2 textState, T.Z_2 errorState, int kind) {
        this.group = group;
        this.editable = editable;
        this.onSettingChange = onSettingChange;
        this.titleState = titleState;
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            ChatProgressUtils.GroupSettingsCard(b0.f_2.b(0x474e4301, new GroupNicknameContent(group, editable, onSettingChange, titleState,
                    textState, errorState, 0), (T.r_2) composer), composer, 6);
        } else if (onSettingChange != null) {
            String nickname = group == null ? "" : group.myNickname;
            ChatProgressUtils.valueRow("\u6211\u5728\u672c\u7fa4\u7684\u6635\u79f0", nickname == null || nickname.trim().isEmpty() ? "\u672a\u8bbe\u7f6e" : nickname,
                    false, false, (g6.a_2) () -> {
                        ChatProgressUtils.startEditing(titleState, textState, errorState, ChatState.NICKNAME, nickname == null ? "" : nickname);
                        return S5.A_2.a;
                    }, composer, 0, 0);
        }
        return S5.A_2.a;
    }
}
