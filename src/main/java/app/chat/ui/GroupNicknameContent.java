package app.chat.ui;

import app.chat.GroupDetails;

/** ListContentBuilder's nickname-card list item (kind 1); the card's text is not in the first commit, so it draws nothing. */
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
        return S5.A_2.a;
    }
}
