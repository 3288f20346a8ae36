/*
 * Captures the full argument list of one AbstractPrimitiveDecoder.SessionListItem call. That list
 * is the conversation presentation, selected, pinned and muted flags, title, subtitle, click and
 * long-click callbacks, and changed flags. k repeats the call using the composer it receives
 * first, and discards the second argument.
 */
package app.ui.components;

import S5.A_2;

import app.chat.media.ConversationPresentation;
import app.chat4.AbstractPrimitiveDecoder;

public final class PanelItem implements g6.e_2 {
    public final ConversationPresentation presentation;
    public final boolean selected;
    public final String title;
    public final g6.a_2 onClick;
    public final boolean pinned;
    public final String subtitle;
    public final boolean muted;
    public final g6.a_2 onLongClick;
    public final int changed;

    public PanelItem(ConversationPresentation conversationPresentation, boolean z, String str, g6.a_2 function0, boolean z2, String str2, boolean z3, g6.a_2 function02, int i) {
        this.presentation = conversationPresentation;
        this.selected = z;
        this.title = str;
        this.onClick = function0;
        this.pinned = z2;
        this.subtitle = str2;
        this.muted = z3;
        this.onLongClick = function02;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // Parameter order is presentation, selected, title, onClick, pinned, subtitle, muted,
        // onLongClick, which is not grouped by type. Keep it aligned with SessionListItem when
        // editing. changed is ORed with 1 before T.d_2.k0.
        AbstractPrimitiveDecoder.SessionListItem(this.presentation, this.selected, this.title, this.onClick, this.pinned, this.subtitle, this.muted, this.onLongClick, composer, T.d_2.k0(this.changed | 1));
        return A_2.a;
    }
}
