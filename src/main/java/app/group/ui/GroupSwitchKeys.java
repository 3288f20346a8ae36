/*
 * Defines four ComposableLambda constants built once at class initialization. Two come from
 * GroupActionHandler entries for the join-request title and the back icon, and two come from
 * ChatSlotContent entries for the reject and agree buttons.
 */
package app.group.ui;

import app.compose.ComposableLambda;

public abstract class GroupSwitchKeys {
    public static final ComposableLambda BACK_ACTION_A;
    public static final ComposableLambda JOIN_REQUEST_ACTION;
    public static final ComposableLambda REJECT_BUTTON;
    public static final ComposableLambda AGREE_BUTTON;

    static {
        GroupActionHandler joinRequestAction = GroupActionHandler.JOIN_REQUESTS_TITLE;
        JOIN_REQUEST_ACTION = new ComposableLambda(joinRequestAction, false, -802585010);
        GroupActionHandler backActionA = GroupActionHandler.BACK_ICON;
        BACK_ACTION_A = new ComposableLambda(backActionA, false, -1364336561);
        // Each button lambda has its own fixed key, separate from the keys of the title and icon
        // lambdas.
        ChatSlotContent rejectButton = ChatSlotContent.RejectButton;
        REJECT_BUTTON = new ComposableLambda(rejectButton, false, -1441875897);
        ChatSlotContent agreeButton = ChatSlotContent.AgreeButton;
        AGREE_BUTTON = new ComposableLambda(agreeButton, false, 1074143813);
    }
}
