package app.chat.ui;

import app.chat.GroupDetails;

/**
 * ListContentBuilder's settings-card list item (kind 1): the group's switches, reported through onSettingChange
 * (the six-slot update that BooleanSlotForwarder feeds). The rows' texts are not in the first commit, so it draws nothing.
 */
public final class GroupSettingsCardContent implements g6.f_2 {
    public final GroupDetails group;
    public final g6.j_2 onSettingChange;
    public final boolean enabled;
    public final g6.c_2 onToggle;
    public final int kind;

    public GroupSettingsCardContent(GroupDetails group, g6.j_2 onSettingChange, boolean enabled, g6.c_2 onToggle, int kind) {
        this.group = group;
        this.onSettingChange = onSettingChange;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
