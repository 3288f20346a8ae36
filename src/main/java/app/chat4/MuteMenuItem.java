/*
 * Pairs the label and action that showMessageDetails passes to ActionItemKt.ActionItem.
 * QuickMuteResolver creates it.
 */
package app.chat4;

import app.chat.ui.ActionDispatcher2;

public final class MuteMenuItem {
    public final String label;
    public final g6.a_2 action;

    public MuteMenuItem(String label, ActionDispatcher2 action) {
        this.label = label;
        this.action = action;
    }
}
