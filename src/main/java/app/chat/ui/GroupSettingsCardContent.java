package app.chat.ui;

import app.chat.GroupDetails;
import app.ui.chat.ChatProgressUtils;

/**
 * ListContentBuilder's settings card (kind 1 wraps the kind 0 rows in a card): my switches in the group, 消息免打扰 and
 * plain 保存到通讯录 and 显示群成员昵称 (their row texts are not in the first commit), each handed on to the six-slot
 * onSettingChange by BooleanSlotForwarder (its third, fourth and fifth slots: muted, savedToContacts and showMemberNames, as
 * UpdateGroupUserSettingsRequest takes them; the request carries no pin).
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
        if (this.kind != 0) {
            ChatProgressUtils.GroupSettingsCard(b0.f_2.b(0x47534301, new GroupSettingsCardContent(group, onSettingChange, enabled, onToggle, 0),
                    (T.r_2) composer), composer, 6);
        } else if (onSettingChange != null) {
            String[] titles = {"\u6d88\u606f\u514d\u6253\u6270", "\u4fdd\u5b58\u5230\u901a\u8baf\u5f55", "\u663e\u793a\u7fa4\u6210\u5458\u6635\u79f0"};
            boolean[] values = {group != null && group.muted, group != null && group.savedToContacts, group != null && group.showMemberNames};
            for (int i = 0; i < titles.length; i++) {
                ChatProgressUtils.switchRow(titles[i], values[i], false, new BooleanSlotForwarder(onSettingChange, i), composer, 0, 0);
            }
        }
        return S5.A_2.a;
    }
}
