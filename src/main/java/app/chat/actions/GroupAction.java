package app.chat.actions;

import app.chat.GroupDetails;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.ChatStateHolder;

/**
 * The group settings' "chat background" row (GroupBackgroundCard, kind 3): opens the wallpaper picker for this
 * group's chat, keyed "g:" + id as GroupBackgroundCard reads it (no group or a blank id: all chats).
 */
public final class GroupAction implements app.functions.Function0 {
    public final int kind;
    public final GroupDetails group;

    public GroupAction(int kind, GroupDetails group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        String id = this.group != null ? this.group.id : null;
        String chatKey = id != null && !p6.o_2.H0(id) ? "g:".concat(id) : null;
        ChatStateHolder.setRequest(new ChatRequest(chatKey, this.group != null ? this.group.title : null));
        return kotlin.Unit.INSTANCE;
    }
}
