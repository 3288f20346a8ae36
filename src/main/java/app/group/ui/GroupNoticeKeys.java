package app.group.ui;

import app.compose.ComposableLambda;
import kotlin.Unit;

/**
 * A single shared wrapper, built once when the class loads.
 */
public abstract class GroupNoticeKeys {
    public static final ComposableLambda BACK_ACTION_C;

    /** ButtonContent kind 0's label: no file holds its text, so it emits nothing. */
    public static final ComposableLambda buttonLambda = new ComposableLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> Unit.INSTANCE, false, 1);

    static {
        GroupActionHandler backActionC = GroupActionHandler.BACK_ICON_3;
        BACK_ACTION_C = new ComposableLambda(backActionC, false, -374677423);
    }
}
