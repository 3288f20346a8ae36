package app.group.ui;

import app.compose.ComposableLambda;
import kotlin.Unit;

/**
 * Two shared wrappers, built once when the class loads, each with its own fixed integer key.
 */
public abstract class GroupInviteKeys {
    public static final ComposableLambda BACK_ACTION_D;
    public static final ComposableLambda EMPTY_ACTION_C;

    /** ButtonContent kinds 1 and 2 (label and sheet title): no file holds their text, so they emit nothing. */
    public static final ComposableLambda buttonLambda = new ComposableLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> Unit.INSTANCE, false, 2);
    public static final ComposableLambda titleLambda = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE, false, 3);

    static {
        GroupActionHandler emptyActionC = GroupActionHandler.EMPTY_CONTENT_3;
        EMPTY_ACTION_C = new ComposableLambda(emptyActionC, false, -2037751997);
        GroupActionHandler backActionD = GroupActionHandler.BACK_ICON_4;
        BACK_ACTION_D = new ComposableLambda(backActionD, false, 1481476);
    }
}
