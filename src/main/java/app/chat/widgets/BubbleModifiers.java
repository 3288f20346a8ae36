package app.chat.widgets;

import app.chat4.MessageActions;
import app.ui.chat.UiNodes;

/** The message bubble's shape, its click and long-press handling, its menu options and small icons. */
public final class BubbleModifiers {
    private BubbleModifiers() {
    }

    /** The bubble menu's items (ChatLambda variant 0): delete always; recall (allowRecall) and the media items not once uploading. */
    public static MessageActions menuOptions(boolean uploading, boolean allowRecall, boolean hasMedia) {
        return new MessageActions(true, !uploading && allowRecall, !uploading && hasMedia);
    }

    /** A click (labelled clickLabel) that opens the bubble's target, and a long press that opens its menu. */
    public static f0.q_2 clickableWithMenu(boolean enabled, String clickLabel, g6.a_2 onClick, g6.a_2 onLongClick) {
        return androidx.compose.foundation.a_2.g(f0.n_2.b, enabled, clickLabel, null, null, onLongClick, onClick, 0);
    }

    /** A long press on the bubble bubbleId opens its menu. */
    public static f0.q_2 longPressMenu(g6.a_2 onLongClick, String bubbleId) {
        return androidx.compose.foundation.a_2.g(f0.n_2.b, true, null, null, null, onLongClick, null, 0);
    }

    /** Rounded, with a small corner at the top on the sender's side. */
    public static D.d_2 bubbleShape(boolean isMe) {
        return isMe ? new D.d_2(16f, 4f, 16f, 16f) : new D.d_2(4f, 16f, 16f, 16f);
    }

    public static s0.e_2 imageIcon() {
        return UiNodes.icon("Filled.Image");
    }

    /** The delivery mark after a sent message: one check, two once read. */
    public static void ReadCheckmark(boolean read, m0.w_2 color, Object composer, int changed) {
        UiNodes.group(composer, 1150412839,
                c -> P.v0_2.b(UiNodes.icon(read ? "Filled.DoneAll" : "Filled.Done"), null, androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 14), color.a, c, 432, 0),
                c -> ReadCheckmark(read, color, c, changed | 1));
    }
}
