package app.group.ui;

import app.compose.ComposableLambda;

/**
 * Shared wrappers, assigned once on first use of the class. Assignment order differs from
 * declaration order, but every field is set before the static block finishes.
 */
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
        // Each wrapper pairs a shared lambda with its own fixed integer key. Keep the key
        // unchanged when moving or renaming a field.
        GroupActionLambdas groupNoticeAction = GroupActionLambdas.groupNoticeAction;
        GROUP_NOTICE_ACTION = new ComposableLambda(groupNoticeAction, false, 1391928780);
        GroupActionLambdas backActionB = GroupActionLambdas.backActionB;
        BACK_ACTION_B = new ComposableLambda(backActionB, false, 281407181);
        GroupButtonLambdas cancelMuteButton = GroupButtonLambdas.cancelMuteButton;
        CANCEL_MUTE_BUTTON = new ComposableLambda(cancelMuteButton, false, -842290125);
        GroupActionLambdas changeOwnerAction = GroupActionLambdas.changeOwnerAction;
        CHANGE_OWNER_ACTION = new ComposableLambda(changeOwnerAction, false, 1169694649);
        GroupButtonLambdas noMuteMembersItem = GroupButtonLambdas.noMuteMembersItem;
        NO_MUTE_MEMBERS_ITEM = new ComposableLambda(noMuteMembersItem, false, 217453161);
        GroupActionLambdas emptyActionB = GroupActionLambdas.emptyActionB;
        EMPTY_ACTION_B = new ComposableLambda(emptyActionB, false, -1679018948);
        GroupButtonLambdas completeButton = GroupButtonLambdas.completeButton;
        COMPLETE_BUTTON = new ComposableLambda(completeButton, false, 1124068195);
        GroupActionLambdas groupAdminAction = GroupActionLambdas.groupAdminAction;
        GROUP_ADMIN_ACTION = new ComposableLambda(groupAdminAction, false, -928913251);
        GroupActionLambdas groupChatAction = GroupActionLambdas.groupChatAction;
        GROUP_CHAT_ACTION = new ComposableLambda(groupChatAction, false, 1155141136);
        GroupButtonLambdas noGroupChatsItem = GroupButtonLambdas.noGroupChatsItem;
        NO_GROUP_CHATS_ITEM = new ComposableLambda(noGroupChatsItem, false, -917110576);
    }
}
