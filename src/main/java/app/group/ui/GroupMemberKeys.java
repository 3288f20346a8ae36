/*
 * Exposes composable lambdas for the member mute screens as constants. One is built inline from an
 * icon call. Four are built in the static block from ChatSlotContent and GroupActionHandler
 * entries, each under a fixed integer key.
 */
package app.group.ui;

import app.compose.ComposableLambda;
import kotlin.Unit;

public abstract class GroupMemberKeys {
    public static final ComposableLambda DONE_BUTTON;
    public static final ComposableLambda MUTE_BUTTON;
    public static final ComposableLambda MUTE_MEMBER_ACTION;
    public static final ComposableLambda NO_MUTEABLE_MEMBERS_ITEM;

    /** ButtonContent kind 3's icon (the mute dialog's close button): a close icon, described 关闭. */
    public static final ComposableLambda iconLambda = new ComposableLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
        // Returns Unit after drawing; the lambda never reads its scope or changed parameters.
        P.v0_2.b(app.ui.chat.UiNodes.icon("Filled.Close"), "关闭", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false, 4);

    static {
        // Runs after iconLambda's field initializer, since static initializers execute in textual
        // order.
        ChatSlotContent doneButton = ChatSlotContent.DoneButton;
        DONE_BUTTON = new ComposableLambda(doneButton, false, -1274845827);
        GroupActionHandler muteMemberAction = GroupActionHandler.MUTE_MEMBERS_TITLE;
        MUTE_MEMBER_ACTION = new ComposableLambda(muteMemberAction, false, 618504759);
        ChatSlotContent noMuteableMembersItem = ChatSlotContent.NoMuteableMembersItem;
        NO_MUTEABLE_MEMBERS_ITEM = new ComposableLambda(noMuteableMembersItem, false, -1644813945);
        ChatSlotContent muteButton = ChatSlotContent.MuteButton;
        MUTE_BUTTON = new ComposableLambda(muteButton, false, -979188367);
    }
}
