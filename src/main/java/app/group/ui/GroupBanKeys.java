/*
 * Holds one ComposableLambda, built once when the class initializes, that wraps
 * ChatSlotContent.DefaultCancelButton under a fixed integer key.
 */
package app.group.ui;

import app.compose.ComposableLambda;

public abstract class GroupBanKeys {
    public static final ComposableLambda DEFAULT_CANCEL_BUTTON;

    static {
        ChatSlotContent defaultCancelButton = ChatSlotContent.DefaultCancelButton;
        DEFAULT_CANCEL_BUTTON = new ComposableLambda(defaultCancelButton, false, 1467987856);
    }
}
