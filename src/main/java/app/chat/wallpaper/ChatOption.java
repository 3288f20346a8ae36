/*
 * Holds one entry of an option list: its label, whether it is selected, a content value and an
 * onClick handler, each fixed at construction.
 */
package app.chat.wallpaper;

import g6.f_2;
import app.collections.k_2;

public final class ChatOption {
    public final String label;
    public final boolean selected;
    public final f_2 content;
    public final g6.a_2 onClick;

    public ChatOption(String label, boolean selected, b0.a_2 content, g6.a_2 onClick) {
        k_2.e(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
    }
}
