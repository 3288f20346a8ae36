/*
 * Builds one ComposableLambda at class initialization from GroupActionHandler.BACK_ICON_3 under a
 * fixed integer key.
 */
package app.group.ui;

import app.compose.ComposableLambda;

public abstract class GroupNoticeKeys {
    public static final ComposableLambda BACK_ACTION_C;

    static {
        GroupActionHandler backActionC = GroupActionHandler.BACK_ICON_3;
        BACK_ACTION_C = new ComposableLambda(backActionC, false, -374677423);
    }
}
