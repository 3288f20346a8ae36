/*
 * Builds two ComposableLambda constants once, at class initialization. They wrap
 * GroupActionHandler.EMPTY_CONTENT_3 and BACK_ICON_4, each under its own fixed integer key.
 */
package app.group.ui;

import app.compose.ComposableLambda;

public abstract class GroupInviteKeys {
    public static final ComposableLambda BACK_ACTION_D;
    public static final ComposableLambda EMPTY_ACTION_C;

    static {
        GroupActionHandler emptyActionC = GroupActionHandler.EMPTY_CONTENT_3;
        EMPTY_ACTION_C = new ComposableLambda(emptyActionC, false, -2037751997);
        GroupActionHandler backActionD = GroupActionHandler.BACK_ICON_4;
        BACK_ACTION_D = new ComposableLambda(backActionD, false, 1481476);
    }
}
