/*
 * Creates ten ComposableLambda constants for group settings screens in the static block. Each
 * wraps one GroupActionHandler or ChatSlotContent entry under its own fixed integer key. No
 * assignment reads another of these fields, so the order of the static block does not affect the
 * values.
 */
package app.group.ui;

import app.compose.ComposableLambda;

public abstract class GroupSettingKeys {
    public static final ComposableLambda BACK_ACTION_B;
    public static final ComposableLambda CANCEL_MUTE_BUTTON;
    public static final ComposableLambda CHANGE_OWNER_ACTION;
    public static final ComposableLambda COMPLETE_BUTTON;
    public static final ComposableLambda EMPTY_ACTION_B;
    public static final ComposableLambda GROUP_ADMIN_ACTION;
    public static final ComposableLambda GROUP_CHAT_ACTION;
    public static final ComposableLambda GROUP_NOTICE_ACTION;
    public static final ComposableLambda NO_GROUP_CHATS_ITEM;
    public static final ComposableLambda NO_MUTE_MEMBERS_ITEM;

    static {
        // Each constant is assigned exactly once, when the class is first initialized, and every
        // later read returns that same instance.
        GroupActionHandler groupNoticeAction = GroupActionHandler.ANNOUNCEMENT_TITLE;
        GROUP_NOTICE_ACTION = new ComposableLambda(groupNoticeAction, false, 1391928780);
        GroupActionHandler backActionB = GroupActionHandler.BACK_ICON_2;
        BACK_ACTION_B = new ComposableLambda(backActionB, false, 281407181);
        // CANCEL_MUTE_BUTTON, COMPLETE_BUTTON and the two empty-list items come from
        // ChatSlotContent; the titles, the back icon and the empty content come from
        // GroupActionHandler.
        ChatSlotContent cancelMuteButton = ChatSlotContent.CancelMuteButton;
        CANCEL_MUTE_BUTTON = new ComposableLambda(cancelMuteButton, false, -842290125);
        GroupActionHandler changeOwnerAction = GroupActionHandler.NEW_OWNER_TITLE;
        CHANGE_OWNER_ACTION = new ComposableLambda(changeOwnerAction, false, 1169694649);
        // NO_MUTE_MEMBERS_ITEM is built from ChatSlotContent.NoTransferableMembersItem, so a
        // caller using this constant gets that entry's content.
        ChatSlotContent noMuteMembersItem = ChatSlotContent.NoTransferableMembersItem;
        NO_MUTE_MEMBERS_ITEM = new ComposableLambda(noMuteMembersItem, false, 217453161);
        GroupActionHandler emptyActionB = GroupActionHandler.EMPTY_CONTENT_2;
        EMPTY_ACTION_B = new ComposableLambda(emptyActionB, false, -1679018948);
        ChatSlotContent completeButton = ChatSlotContent.CompleteButton;
        COMPLETE_BUTTON = new ComposableLambda(completeButton, false, 1124068195);
        GroupActionHandler groupAdminAction = GroupActionHandler.ADMINS_TITLE;
        GROUP_ADMIN_ACTION = new ComposableLambda(groupAdminAction, false, -928913251);
        GroupActionHandler groupChatAction = GroupActionHandler.GROUP_CHAT_TITLE;
        GROUP_CHAT_ACTION = new ComposableLambda(groupChatAction, false, 1155141136);
        ChatSlotContent noGroupChatsItem = ChatSlotContent.NoGroupChatsItem;
        NO_GROUP_CHATS_ITEM = new ComposableLambda(noGroupChatsItem, false, -917110576);
    }
}
